// Stand-in for kotlin.Unit (invented name m3.Unit), read as Unit.a or Unit.INSTANCE; the type is m3.p_2.
package m3;

public class Unit extends p_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}
}
