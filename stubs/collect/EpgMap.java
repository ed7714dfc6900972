// Stand-in for com.google.common.collect.ImmutableMap (invented name collect.EpgMap); hands on to Guava's map.
package collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class EpgMap extends ForwardingMap<Object, Object> {
    public static final EpgMap EMPTY = new EpgMap(ImmutableMap.of());
    private final ImmutableMap<Object, Object> map;

    public EpgMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
