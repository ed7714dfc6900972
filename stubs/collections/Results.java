// Stand-in for kotlin.ResultKt (invented name collections.Results); record = createFailure with the value unused.
package collections;

public final class Results extends stdlib.Results {
    private Results() {}

    public static Object record(Throwable exception) { return createFailure(exception); }
}
