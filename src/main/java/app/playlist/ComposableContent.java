/*
 * Holds the arguments of one home tile call and, when invoked with a composer, makes that call
 * again: tag 0 replays Widgets.HomeTile with a String payload, and tag 1 replays
 * KidsScreenKt.CategoryTile with an m3.h_2 payload. Each constructor fixes the tag together with
 * the payload type, and that pairing is what keeps the casts in h valid.
 */
package app.playlist;

import java.io.Serializable;

/**
 * Restart lambda of the home tiles: tag 0 recomposes a single tile, tag 1 a tile with a pair payload.
 */
public final class ComposableContent implements x3.e_2 {
    /**
     * Only 0 or 1, set by the constructors; h treats any value other than 0 as the tag 1 case.
     */
    public final int tag;
    public final String title;
    public final String subtitle;
    public final Serializable payload;
    public final x3.a_2 onClick;
    public final V.o_2 colors;
    public final boolean enabled;
    public final a0.p_2 shape;
    public final int flags;
    public final int modifier;

    /**
     * The parameter names do not match the fields: weight fills colors and focusRequester fills
     * shape.
     */
    public ComposableContent(String str, String str2, m3.h_2 pair2, V.o_2 weight, a0.p_2 focusRequester, boolean z, x3.a_2 action, int i2, int i3) {
        tag = 1;
        this.title = str;
        this.subtitle = str2;
        this.payload = pair2;
        this.colors = weight;
        this.shape = focusRequester;
        this.enabled = z;
        this.onClick = action;
        this.flags = i2;
        this.modifier = i3;
    }

    public ComposableContent(String str, String str2, String str3, x3.a_2 action, V.o_2 modifier, boolean z, a0.p_2 focusRequester, int i2, int i3) {
        tag = 0;
        this.title = str;
        this.subtitle = str2;
        this.payload = str3;
        this.onClick = action;
        this.colors = modifier;
        this.enabled = z;
        this.shape = focusRequester;
        this.flags = i2;
        this.modifier = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                // The stored flags get their lowest bit set before going through J.d_2.Z, and the
                // result is passed as the changed mask; the other branch does the same.
                int changed = J.d_2.Z(flags | 1);
                String str = title;
                String str3 = (String) payload;
                a0.p_2 focusRequester = shape;
                int defaults = modifier;
                Widgets.HomeTile(str, subtitle, str3, onClick, colors, enabled, focusRequester, composer, changed, defaults);
                return m3.p_2.a;
            }
            default: {
                J.p_2 composer2 = (J.p_2) obj;
                int changed2 = J.d_2.Z(flags | 1);
                String str4 = title;
                x3.a_2 action2 = onClick;
                int defaults2 = modifier;
                KidsScreenKt.CategoryTile(str4, subtitle, (m3.h_2) payload, colors, shape, enabled, action2, composer2, changed2, defaults2);
                return m3.p_2.a;
            }
        }
    }
}
