// Stand-in for com.google.common.collect.ImmutableMap.Builder (invented name selection.SelectionBuilder).
package selection;

import collect.EpgMap;
import com.google.common.collect.ImmutableMap;
import epg.EpgEntry;
import player.Timeline;

public final class SelectionBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public SelectionBuilder(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public SelectionBuilder add(EpgEntry key, Timeline value) {
        builder.put(key, value);
        return this;
    }

    public EpgMap build() {
        return new EpgMap(builder.buildKeepingLast());
    }
}
