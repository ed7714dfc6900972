// Stand-in for androidx.compose.material3.TextKt (obfuscated name G.V_2): b is Text(text, modifier, color, fontSize,
// fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, onTextLayout, style, composer, changed, changed1, default). Only text and modifier count.
package G;

public final class V_2 {
    private V_2() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.p_2 composer,
            int changed, int changed1, int defaults) {
        material.Ui.text(composer, text, modifier);
    }
}
