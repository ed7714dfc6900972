/*
 * Reads one key from the wrapped JSON object. Mode 0 returns its string value. Any other mode
 * returns a key/value pair only when the value is allow or deny, and null for anything else, so
 * callers can drop invalid entries.
 */
package app.diagnostics;

import org.json.JSONObject;

public final class OptionParser implements x3.c_2 {
    public final int mode;
    public final JSONObject json;

    public OptionParser(JSONObject json, int mode) {
        this.mode = mode;
        this.json = json;
    }

    @Override // x3.c_2
    public final Object b(Object obj) {
        String key = (String) obj;
        switch (this.mode) {
            case 0:
                // optString gives an empty string for a missing key, so mode 0 never returns null.
                String text = this.json.optString(key);
                return text;
            default:
                String value = this.json.optString(key);
                if (y3.j_2.a(value, "allow") || y3.j_2.a(value, "deny")) {
                    return new m3.h_2(key, value);
                }
                return null;
        }
    }
}
