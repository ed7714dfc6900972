// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name D2.c_2).
package D2;

public class c_2 extends RuntimeException {
    public c_2() {}
}
