// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name y3.j_2).
package y3;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {}

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void i(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
