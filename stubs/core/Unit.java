// Stand-in for kotlin.Unit (invented name core.Unit); INSTANCE is the same object as m3.p_2.a.
package core;

public final class Unit extends m3.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
