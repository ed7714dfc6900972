// Stand-in for com.google.common.collect.UnmodifiableListIterator (obfuscated name X2.E).
package X2;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

public class E extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> it;

    public E(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
}
