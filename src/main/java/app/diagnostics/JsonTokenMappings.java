package app.diagnostics;

import android.util.JsonToken;

/** The token table CoroutineTask switches on: STRING 1, NUMBER 2 (both read as text), BOOLEAN 3, others 0 (skipped). */
public final class JsonTokenMappings {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 3;
    }

    private JsonTokenMappings() {
    }
}
