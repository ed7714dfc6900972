// Stand-in for androidx.compose.foundation.layout's FlowLayoutKt and SpacerKt (merged, obfuscated name t.b_2):
// a = FlowRow (a Row node around its content, scope t.I_2), b = Spacer (shows nothing, so emits nothing).
package t;

public final class b_2 {
    private b_2() {}

    public static void a(Object modifier, Object horizontal, Object vertical, int maxItemsInEachRow, int maxLines,
                         Object overflow, Object content, J.p_2 composer, int changed) {
        host.Node row = host.Host.push(composer, "Row");
        host.Mods.apply(row, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(I_2.INSTANCE, composer, 0);
        host.Host.pop(composer);
    }

    public static void b(J.p_2 composer, Object modifier) {}
}
