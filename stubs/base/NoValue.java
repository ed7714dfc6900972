// Stand-in for kotlin.Unit (invented name base.NoValue), used as a constant effect key; the type is m3.p_2.
package base;

public final class NoValue extends m3.Unit {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {}
}
