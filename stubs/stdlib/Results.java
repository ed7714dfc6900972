// Stand-in for kotlin.ResultKt (invented name stdlib.Results); results.Results and collections.Results extend it.
package stdlib;

public class Results {
    protected Results() {}

    public static Object createFailure(Throwable exception) { return n3.z_2.f(exception); }

    public static void throwOnFailure(Object result) { n3.z_2.t(result); }
}
