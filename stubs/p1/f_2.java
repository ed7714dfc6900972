// Stand-in for R8-outlined helpers merged into p1.f_2: string concatenations and the
// "remember { FocusRequester() }" fill of an empty slot.
package p1;

public final class f_2 {
    /** Creates the focus requester for an empty remembered slot and stores it in the slot. */
    public static Object a(J.p_2 composer) {
        Object requester = new a0.p_2();
        composer.e0(requester);
        return requester;
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
