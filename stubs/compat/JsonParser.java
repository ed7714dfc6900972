// Stand-in for com.google.common.base.Objects (invented name compat.JsonParser).
package compat;

import com.google.common.base.Objects;

public final class JsonParser {
    public static boolean sameEntry(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
