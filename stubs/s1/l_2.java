// Stand-in for androidx.media3.common.util.Assertions (obfuscated name s1.l_2).
package s1;

import androidx.media3.common.util.Assertions;

public final class l_2 {
    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T j(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
