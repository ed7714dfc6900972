// Stand-in for kotlin.sequences.SequencesKt (obfuscated name D3.l_2): asSequence(iterator), iterable once.
package D3;

public final class l_2 {
    private l_2() {}

    @SuppressWarnings("unchecked")
    public static Sequence j0(java.util.Iterator iterator) {
        kotlin.sequences.Sequence<Object> once = kotlin.sequences.SequencesKt.asSequence(iterator);
        return once::iterator;
    }
}
