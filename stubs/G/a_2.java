// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name G.a_2): 36 colours, kept as given.
package G;

public class a_2 {
    public final long[] colors;

    a_2(long[] colors) { this.colors = colors; }

    public a_2(long primary, long onPrimary, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35) {
        this(new long[]{primary, onPrimary, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35});
    }
}
