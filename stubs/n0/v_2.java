// Stand-in for a pointer-input node holding a flag c (obfuscated name n0.v_2).
package n0;

public class v_2 {
    public boolean c;
}
