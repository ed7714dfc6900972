// Stand-in for okio.Path's companion (obfuscated name b4.z_2): k is the directory separator.
package b4;

public final class z_2 {
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;

    private z_2() {}
}
