/*
 * Defines the app's colours as packed longs from compose.canvas.M_2.d and a themeColors scheme
 * built from them, then exposes the same values again under role names for the screens. Static
 * initialisers run in source order. The eight colours set at their declarations are therefore
 * ready before the static block reads them, and the role aliases at the end see the block's
 * results.
 */
package app.playlist;

// Colour palette of the app and the dark colour scheme built from it.
public abstract class AppColors {
    public static final long primaryColor = compose.canvas.M_2.d(4278915360L);
    public static final long secondaryColor = compose.canvas.M_2.d(4279376428L);
    public static final long successColor = compose.canvas.M_2.d(4279771706L);
    public static final long warningColor = compose.canvas.M_2.d(4280693325L);
    public static final long errorColor = compose.canvas.M_2.d(4293455352L);
    public static final long dangerColor = compose.canvas.M_2.d(4287865023L);
    public static final long surfaceColor = compose.canvas.M_2.d(4281297888L);
    public static final long borderColor = compose.canvas.M_2.d(4284124918L);
    public static final long mutedColor;
    public static final long textColor;
    public static final long highlightColor;
    public static final long whiteColor;
    /**
     * Filled once in the static block; each argument position gives a colour to one role of G.a_2,
     * so moving an argument changes which part of the theme it paints.
     */
    public static final G.a_2 themeColors;

    static {
        compose.canvas.M_2.d(4292436523L);
        compose.canvas.M_2.d(4287254488L);
        mutedColor = compose.canvas.M_2.d(4281315962L);
        textColor = compose.canvas.M_2.d(4292892267L);
        highlightColor = compose.canvas.M_2.d(4294096971L);
        whiteColor = compose.canvas.M_2.d(4294967295L);
        long onPrimary = c0.v_2.c;
        J.X0_2 localColorScheme = G.c_2.a;
        // The app's own colours take some of the positions and I.a_2 constants fill the rest, so
        // only those slots follow the palette above.
        themeColors = new G.a_2(surfaceColor,
                onPrimary,
                I.a_2.m,
                I.a_2.g,
                I.a_2.c,
                I.a_2.o,
                I.a_2.h,
                I.a_2.p,
                I.a_2.i,
                I.a_2.x,
                I.a_2.j,
                I.a_2.y,
                I.a_2.k,
                primaryColor,
                errorColor,
                secondaryColor,
                errorColor,
                successColor,
                dangerColor,
                surfaceColor,
                I.a_2.d,
                I.a_2.b,
                textColor,
                I.a_2.e,
                I.a_2.a,
                I.a_2.f,
                warningColor,
                I.a_2.l,
                I.a_2.n,
                I.a_2.q,
                I.a_2.w,
                I.a_2.r,
                I.a_2.s,
                I.a_2.t,
                I.a_2.u,
                I.a_2.v);
    }

    // The names the screens (and Palette) use, by role. They come after the static block so that
    // they read its values. The fields above are named apart from their values: errorColor is the
    // light text, dangerColor the dim text, surfaceColor the blue accent, textColor the red.
    public static final long background = primaryColor;
    /**
     * Each alias copies its source once, at class initialisation, so changing a base value moves
     * every alias that points to it. For example, editing secondaryColor changes card,
     * cardBackground, cardColor and posterColor together.
     */
    public static final long card = secondaryColor;
    public static final long cardBackground = card;
    public static final long cardColor = card;
    public static final long posterColor = card;
    public static final long surface = successColor;
    public static final long SURFACE = surface;
    public static final long noticeBackground = warningColor;
    public static final long text = errorColor;
    public static final long TEXT = text;
    public static final long textPrimary = text;
    public static final long onSurface = text;
    public static final long titleColor = text;
    /**
     * Secondary text, status lines and placeholders share this one value.
     */
    public static final long TEXT_MUTED = dangerColor;
    public static final long textSecondary = TEXT_MUTED;
    public static final long statusColor = TEXT_MUTED;
    public static final long placeholderColor = TEXT_MUTED;
    /**
     * accent, ACCENT, highlight and progressColor all come from surfaceColor, so they cannot
     * differ unless one of these aliases is pointed elsewhere.
     */
    public static final long accent = surfaceColor;
    public static final long ACCENT = accent;
    public static final long highlight = accent;
    public static final long progressColor = accent;
    public static final long INFO = borderColor;
    public static final long textOnHighlight = whiteColor;
    /**
     * success and warning read mutedColor and highlightColor, which are set in the static block;
     * STAR and trial follow warning.
     */
    public static final long success = mutedColor;
    public static final long warning = highlightColor;
    public static final long STAR = warning;
    public static final long trial = warning;
    /**
     * error, ERROR and danger all resolve to textColor, which is set in the static block.
     */
    public static final long error = textColor;
    public static final long ERROR = error;
    public static final long danger = error;
}
