// Stand-in for kotlin.io.CloseableKt (obfuscated name m2.c_2): closeFinally(closeable, cause) of use { }.
package m2;

public final class c_2 {
    private c_2() {}

    public static void j(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
