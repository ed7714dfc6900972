// Stand-in for kotlin.Unit (invented name core.Unit); the type is m3.p_2.
package core;

public final class Unit extends m3.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
