// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name t.i_2): a Start, b Top,
// d Center; g = spacedBy.
package t;

public final class i_2 {
    public static final f_2 a = new f_2(0), b = new f_2(0), d = new f_2(0);

    public static f_2 g(float space) { return new f_2(space); }
}
