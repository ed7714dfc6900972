// Stand-in for kotlin.Result.Failure (obfuscated name m3.j_2): a failed outcome holding its exception a.
// n3.z_2.f (createFailure) returns one.
package m3;

public class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) { a = exception; }

    /** Our failure, or Kotlin's own Result.Failure, as its exception; null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof j_2) return ((j_2) result).a;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object o) { return o instanceof j_2 && java.util.Objects.equals(a, ((j_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
