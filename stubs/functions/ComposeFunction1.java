// Stand-in for kotlin.jvm.functions.Function1 (invented name functions.ComposeFunction1). Implementers
// define accept(x) or invoke(x); the defaults route b, invoke and accept to the defined one.
package functions;

public interface ComposeFunction1 extends x3.c_2 {
    default Object accept(Object x) { return invoke(x); }

    @Override
    default Object b(Object x) { return accept(x); }
}
