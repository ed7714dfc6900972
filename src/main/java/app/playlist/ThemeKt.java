package app.playlist;

/** The app's theme: it composes its content; colours and type are not carried (the UI draws nothing). */
public final class ThemeKt {
    private ThemeKt() {}

    public static void AppTheme(kotlin.jvm.functions.Function2 content, J.p_2 composer, int changed) {
        composer.U(-1454897764);
        content.invoke(composer, 0);
        composer.p(false);
    }
}
