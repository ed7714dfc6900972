// Stand-in for kotlin.Unit (invented name m3.Unit); the value is m3.p_2.a.
package m3;

public class Unit extends p_2 {
    protected Unit() {}
}
