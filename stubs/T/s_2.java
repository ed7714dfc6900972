// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name T.s_2). The real class
// is final, so this List hands every read and write on to a real SnapshotStateList it holds.
package T;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class s_2<E> extends AbstractList<E> {
    public final SnapshotStateList<E> state = new SnapshotStateList<>();

    @Override public E get(int index) { return state.get(index); }
    @Override public int size() { return state.size(); }
    @Override public E set(int index, E e) { return state.set(index, e); }
    @Override public void add(int index, E e) { state.add(index, e); }
    @Override public E remove(int index) { return state.remove(index); }
    @Override public void clear() { state.clear(); }
}
