// Stand-in for kotlin.sequences.SequencesKt (invented name sequences.Sequences).
package sequences;

public final class Sequences {
    private Sequences() {}

    public static D3.Sequence asSequence(java.util.Iterator iterator) { return D3.l_2.j0(iterator); }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<?>) sequence);
    }
}
