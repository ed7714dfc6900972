// Stand-in for kotlin.io.FilesKt (obfuscated name v3.a_2): resolve(relative).
package v3;

public final class a_2 {
    private a_2() {}

    public static java.io.File u(java.io.File dir, String relative) { return kotlin.io.FilesKt.resolve(dir, relative); }
}
