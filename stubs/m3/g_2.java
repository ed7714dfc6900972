// Stand-in for kotlin.LazyThreadSafetyMode (obfuscated name m3.g_2).
package m3;

public final class g_2 {
    private g_2() {}

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
