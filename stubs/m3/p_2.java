// Stand-in for kotlin.Unit (obfuscated name m3.p_2). m3.Unit and core.Unit extend it; all three
// names share the one value core.Unit.INSTANCE. (kotlin.Unit itself is final, so it stays apart.)
package m3;

public class p_2 {
    public static final p_2 a = core.Unit.INSTANCE;

    protected p_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
