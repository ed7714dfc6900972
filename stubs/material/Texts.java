// Stand-in for androidx.compose.material3.TextKt (invented name material.Texts): text is Text, as G.V_2.b.
package material;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier);
    }
}
