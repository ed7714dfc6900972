package androidx.lifecycle;

import app.diagnostics.CacheHit;
import app.diagnostics.StreamEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The catalogue cache (app logic under a library name): one JSON file per playlist and kind in dir,
 * holding the save time, the params it was loaded with, the entries and the category order.
 * At most maxFiles files are kept; the oldest go first.
 */
public final class z_2 {
    private final int maxFiles;
    private final File dir;

    public z_2(int maxFiles, File dir) {
        this.maxFiles = maxFiles;
        this.dir = dir;
    }

    /** The file that holds pkey's catalogue of kind. */
    public File H(String pkey, String kind) {
        return new File(dir, (pkey + "-" + kind).replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
    }

    /** The cached copy if it was saved with the same params at most maxAgeMs ago, else null. */
    public synchronized CacheHit N(String pkey, JSONObject params, String kind, long maxAgeMs) {
        try {
            File file = H(pkey, kind);
            if (!file.isFile()) return null;
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            long savedAt = json.getLong("saved");
            if (!json.optString("params").equals(params.toString())) return null;
            if (System.currentTimeMillis() - savedAt > maxAgeMs) return null;
            ArrayList entries = new ArrayList();
            JSONArray items = json.getJSONArray("entries");
            for (int i = 0; i < items.length(); i++) entries.add(fromJson(items.getJSONObject(i)));
            ArrayList order = new ArrayList();
            JSONArray names = json.optJSONArray("order");
            for (int i = 0; names != null && i < names.length(); i++) order.add(names.getString(i));
            return new CacheHit(savedAt, entries, order);
        } catch (Exception e) {
            return null; // an unreadable file counts as no copy
        }
    }

    /** Saves entries and order for pkey and kind; a failed write only leaves the cache without them. */
    public synchronized void Q(String pkey, JSONObject params, String kind, List entries, List order) {
        try {
            JSONArray items = new JSONArray();
            for (Object entry : entries) items.put(toJson((StreamEntry) entry));
            JSONObject json = new JSONObject().put("saved", System.currentTimeMillis())
                    .put("params", params.toString()).put("entries", items).put("order", new JSONArray(order));
            dir.mkdirs();
            File file = H(pkey, kind);
            File tmp = new File(dir, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                file.delete();
                tmp.renameTo(file);
            }
            prune();
        } catch (Exception ignored) {
        }
    }

    private void prune() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null || files.length <= maxFiles) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (int i = maxFiles; i < files.length; i++) files[i].delete();
    }

    private static JSONObject toJson(StreamEntry e) throws Exception {
        return new JSONObject().put("name", e.name).put("category", e.category).put("kind", e.kind)
                .put("uid", e.uid).put("url", e.url).put("icon", e.icon).put("streamId", e.streamId)
                .put("extension", e.extension).put("num", e.num).put("rating", e.rating).put("added", e.added)
                .put("archiveDays", e.archiveDays).put("headers", new JSONObject(e.headers));
    }

    private static StreamEntry fromJson(JSONObject o) {
        Map headers = new LinkedHashMap();
        JSONObject h = o.optJSONObject("headers");
        if (h != null) {
            for (Iterator<String> keys = h.keys(); keys.hasNext(); ) {
                String key = keys.next();
                headers.put(key, h.optString(key));
            }
        }
        return new StreamEntry(o.optString("name"), o.optString("category"), o.optString("kind"), o.optString("uid"),
                o.optString("url"), o.optString("icon"), o.optString("streamId"), o.optString("extension"),
                o.optInt("num"), o.optDouble("rating", 0.0), o.optLong("added"), o.optInt("archiveDays"), headers);
    }
}
