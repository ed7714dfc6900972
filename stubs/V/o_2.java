// Stand-in for androidx.compose.ui.Modifier (obfuscated name V.o_2); every modifier object is one of these.
package V;

public interface o_2 extends androidx.compose.ui.Modifier {
    /** then */
    default o_2 f(o_2 other) { return host.Mods.then(this, other); }

    @Override
    default o_2 then(androidx.compose.ui.Modifier other) { return host.Mods.then(this, other); }
}
