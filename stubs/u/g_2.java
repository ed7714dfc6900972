// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (obfuscated name u.g_2): one run of items
// with its key function (or null), content-type function and item content (scope, index, composer, changed).
package u;

public final class g_2 {
    final Object key, type, item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
