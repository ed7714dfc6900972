// Stand-in for kotlin.Result (obfuscated name m3.k_2): the boxed result; a holds a value or a failure.
package m3;

public class k_2 implements java.io.Serializable {
    public final Object a;

    public k_2(Object value) { a = value; }

    /** exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object result) { return j_2.exceptionOf(result); }

    @Override
    public String toString() { return a instanceof j_2 ? a.toString() : "Success(" + a + ")"; }
}
