// Stand-in for the R8 lambda that ExoPlayer.Builder stores its parts in (obfuscated name H1.o_2):
// a Supplier of a fixed value (kind 1 load control, 2 media source factory, 3 renderers factory).
package H1;

import com.google.common.base.Supplier;

public final class o_2 implements Supplier<Object> {
    public final int kind;
    private final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
