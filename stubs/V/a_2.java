// Stand-in for androidx.compose.ui.ComposedModifierKt / Modifier.then (obfuscated name V.a_2).
package V;

public final class a_2 {
    private a_2() {}

    /** materializeModifier: nothing is composed into the stand-in's modifiers. */
    public static o_2 d(Object composer, Object modifier) { return (o_2) modifier; }

    /** modifier.then(element) */
    public static o_2 b(Object modifier, Object element) { return host.Mods.then(modifier, element); }
}
