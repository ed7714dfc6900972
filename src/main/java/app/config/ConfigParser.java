package app.config;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.diagnostics.KidsConfig;
import app.diagnostics.OptionParser;

/** Reads a kids-mode config from the JSON KidsConfig.toJson writes (as the licence server keeps it). */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static KidsConfig parse(JSONObject json) {
        Map<String, Set<String>> allowed = new LinkedHashMap<>();
        JSONObject allowedJson = json.optJSONObject("allowed");
        for (String kind : KidsConfig.KINDS) {
            Set<String> ids = new LinkedHashSet<>();
            JSONArray array = allowedJson != null ? allowedJson.optJSONArray(kind) : null;
            for (int i = 0; array != null && i < array.length(); i++) {
                String id = array.optString(i);
                if (!id.isEmpty()) {
                    ids.add(id);
                }
            }
            allowed.put(kind, ids);
        }
        // Title rules: only "allow" and "deny" are kept (OptionParser mode 1 gives null for others).
        Map<String, String> titles = new LinkedHashMap<>();
        JSONObject titlesJson = json.optJSONObject("titles");
        if (titlesJson != null) {
            OptionParser rule = new OptionParser(titlesJson, 1);
            for (Iterator<String> keys = titlesJson.keys(); keys.hasNext(); ) {
                m3.h_2 pair = (m3.h_2) rule.b(keys.next());
                if (pair != null) {
                    titles.put((String) pair.j, (String) pair.k);
                }
            }
        }
        return new KidsConfig(json.optBoolean("enabled"), json.optString("pin_salt"), json.optString("pin_hash"),
                allowed, json.optString("playlist_id"), json.optLong("updated"), titles);
    }
}
