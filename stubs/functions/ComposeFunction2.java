// Stand-in for kotlin.jvm.functions.Function2 (invented name functions.ComposeFunction2); implementers
// define invoke(x, y), which h hands on to.
package functions;

public interface ComposeFunction2 extends x3.e_2 {
    @Override
    Object invoke(Object x, Object y);

    @Override
    default Object h(Object x, Object y) { return invoke(x, y); }
}
