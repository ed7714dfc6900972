// Stand-in for kotlin.Result.Failure (invented name core.Failure); the behaviour is in m3.j_2.
package core;

public final class Failure extends m3.j_2 {
    public Failure(Throwable exception) { super(exception); }

    /** Our failure, or Kotlin's own Result.Failure, as its exception; null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof m3.j_2) return ((m3.j_2) result).a;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
