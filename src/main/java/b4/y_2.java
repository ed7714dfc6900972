// Shapes, brushes, files and guide texts for Keel's screens: the type of RectangleShape (compose.canvas.M_2.a_3),
// o(file) is Okio's Path.get, v(colors) is Brush.verticalGradient, m(text) decodes an Xtream EPG text
// (UrlText.decodeText).
package b4;

public class y_2 implements androidx.compose.ui.graphics.Shape {
    public static androidx.compose.ui.graphics.Brush v(java.util.List colors) {
        return new compose.canvas.F_2(colors, 0L, 0L, 0);
    }

    public static String m(String text) {
        return app.util.UrlText.decodeText(text);
    }

    /** Okio's Path for a file (Path.get(File)). */
    public static okio.Path o(java.io.File file) {
        return okio.Path.get(file);
    }
}
