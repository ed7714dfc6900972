// Stand-in for kotlin.LazyKt (invented name core.IoUtils): lazy { ... }.
package core;

public final class IoUtils {
    private IoUtils() {}

    @SuppressWarnings("unchecked")
    public static Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new m3.m_2(kotlin.LazyKt.lazy(initializer));
    }
}
