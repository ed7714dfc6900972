// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name n0.s_2): c = position.
package n0;

public class s_2 {
    public long c;
}
