// Stand-in for coil.memory.MemoryCache.Builder (obfuscated name P2.a_2): b is maxSizePercent; a() builds the real cache.
package P2;

import android.content.Context;

public final class a_2 {
    private final Context context;
    public double b;

    public a_2(Context context) { this.context = context; }

    public coil.memory.MemoryCache a() {
        return new coil.memory.MemoryCache.Builder(context).maxSizePercent(b).build();
    }
}
