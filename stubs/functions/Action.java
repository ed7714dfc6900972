// Stand-in for kotlin.jvm.functions.Function0 (invented name functions.Action). Implementers define
// execute() or invoke(); the defaults route a(), invoke() and execute() to whichever one is defined.
package functions;

public interface Action extends x3.a_2 {
    default Object execute() { return invoke(); }

    @Override
    default Object a() { return execute(); }
}
