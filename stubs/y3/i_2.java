// Stand-in for the Kotlin file class that owns the functions the y3.h_2 references name (obfuscated name y3.i_2);
// only its class literal is used.
package y3;

public final class i_2 {
    private i_2() {}
}
