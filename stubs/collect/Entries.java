// Stand-in for com.google.common.collect.UnmodifiableListIterator (invented name collect.Entries); the type is X2.E.
package collect;

import java.util.ListIterator;

public class Entries extends X2.E {
    public Entries(ListIterator<Object> it) {
        super(it);
    }
}
