// Stand-in for kotlin.Unit (obfuscated name m3.p_2). m3.Unit extends it; each
// name keeps its own constant (one shared object would need a cyclic class initialisation), and all of
// them are equal. kotlin.Unit itself is final, so it stays apart.
package m3;

public class p_2 {
    public static final p_2 a = new p_2();

    protected p_2() {}

    @Override
    public final boolean equals(Object o) { return o instanceof p_2 || o == kotlin.Unit.INSTANCE; }

    @Override
    public final int hashCode() { return kotlin.Unit.INSTANCE.hashCode(); }

    @Override
    public final String toString() { return "kotlin.Unit"; }
}
