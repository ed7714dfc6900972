// Stand-in for a merged material-icons class (obfuscated name a.a_2): e caches Replay, A is KeyboardArrowDown,
// B is Subtitles.
package a;

public final class a_2 {
    private a_2() {}

    public static i0.d_2 e;
    private static i0.d_2 down, subtitles;

    public static i0.d_2 A() { return down != null ? down : (down = new i0.d_2("Filled.KeyboardArrowDown")); }

    public static i0.d_2 B() { return subtitles != null ? subtitles : (subtitles = new i0.d_2("Filled.Subtitles")); }
}
