// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name T.v_2). The real class
// is final, so this Map hands every read and write on to a real SnapshotStateMap it holds: composition
// reads are recorded and writes recompose, as with the real one.
package T;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class v_2<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> state = new SnapshotStateMap<>();

    @Override public V get(Object key) { return state.get(key); }
    @Override public boolean containsKey(Object key) { return state.containsKey(key); }
    @Override public V put(K key, V value) { return state.put(key, value); }
    @Override public V remove(Object key) { return state.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { state.putAll(m); }
    @Override public void clear() { state.clear(); }
    @Override public int size() { return state.size(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return state.entrySet(); }
}
