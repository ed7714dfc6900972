/*
 * Holds a parental-control profile: an on/off flag, PIN salt and hash, per-kind sets of allowed
 * categories, per-title allow or deny rules, a playlist id and an update time. allows decides a
 * single stream entry by its title rule first and its category set second. allowedCategories lists
 * which kinds allow anything at all, and toJson writes the same data under snake_case keys. Every
 * field is final, so copy and touch build a changed instance instead of altering this one.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KidsConfig {

    /**
     * The iteration order of this list fixes the order of kinds returned by allowedCategories, and
     * allows uses it to decide whether title rules apply to an entry.
     */
    public static final List<String> KINDS = n3.m_2.w(new String[]{"live", "movie", "series"});
    /** The kinds under the name some callers use. */
    public static final List<String> types = KINDS;
    public final boolean enabled;
    public final String pinSalt;
    public final String pinHash;
    /**
     * Keyed by kind. A kind with no entry is read as an empty set everywhere, so it allows
     * nothing.
     */
    public final Map<String, Set<String>> allowed;
    public final String playlistId;
    public final long updated;
    /**
     * Maps an entry key to a rule. Only the values "deny" and "allow" have an effect; any other
     * value falls through to the category check.
     */
    public final Map<String, String> titles;

    public KidsConfig(boolean enabled, String pinSalt, String pinHash, Map<String, Set<String>> allowed, String playlistId, long updated, Map<String, String> titles) {
        this.enabled = enabled;
        this.pinSalt = pinSalt;
        this.pinHash = pinHash;
        this.allowed = allowed;
        this.playlistId = playlistId;
        this.updated = updated;
        this.titles = titles;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static KidsConfig copy(KidsConfig kidsConfig, boolean enabled, String pinSalt, String pinHash, Map<String, Set<String>> allowed, String playlistId, long updated, Map<String, String> titles, int mask) {
        // Bit values are 1 enabled, 2 pinSalt, 4 pinHash, 8 allowed, 16 playlistId, 32 updated and
        // 64 titles. A clear bit takes the argument even when it is null, so callers must pass a
        // real value for every field whose bit they leave clear.
        return new KidsConfig((mask & 1) != 0 ? kidsConfig.enabled : enabled, (mask & 2) != 0 ? kidsConfig.pinSalt : pinSalt, (mask & 4) != 0 ? kidsConfig.pinHash : pinHash, (mask & 8) != 0 ? kidsConfig.allowed : allowed, (mask & 16) != 0 ? kidsConfig.playlistId : playlistId, (mask & 32) != 0 ? kidsConfig.updated : updated, (mask & 64) != 0 ? kidsConfig.titles : titles);
    }

    public final boolean allows(StreamEntry entry, boolean approvedOverride) {
        String entryKind = entry.kind;
        // Episodes are judged by the series category set and catch-up entries by the live set; any
        // other kind is used unchanged.
        String kind = Objects.equals(entryKind, "episode") ? "series" : Objects.equals(entryKind, "catchup") ? "live" : entryKind;
        // Title rules are skipped when there are none. The test uses the entry's own kind, not the
        // mapped one, so only kinds listed in KINDS consult them.
        if (!this.titles.isEmpty() && KINDS.contains(entryKind)) {
            String titleRule = this.titles.get(entry.key());
            // A deny rule wins even when approvedOverride is true. An allow rule needs
            // approvedOverride; without it the entry still has to pass the category check below.
            if (Objects.equals(titleRule, "deny")) {
                return false;
            }
            if (Objects.equals(titleRule, "allow") && approvedOverride) {
                return true;
            }
        }
        Set<String> set = this.allowed.get(kind);
        if (set == null) {
            set = Collections.emptySet();
        }
        // The result is true only when the entry's category is in the set for its mapped kind, and
        // a kind with no set denies everything.
        return set.contains(entry.category);
    }

    /**
     * Both strings must be non-null. An empty salt or an empty hash on its own already means there
     * is no PIN.
     */
    public final boolean hasPin() {
        return this.pinSalt.length() > 0 && this.pinHash.length() > 0;
    }

    /**
     * For example, with no "movie" set and titles {"movie|42": "allow"}, movie is included when
     * countTitleAllows is true and left out when it is false. A kind with a non-empty set is
     * always included.
     */
    public final ArrayList<String> allowedCategories(boolean countTitleAllows) {
        ArrayList<String> categories = new ArrayList<>();
        for (String kind : KINDS) {
            Set<String> set = this.allowed.get(kind);
            if (set == null) {
                set = Collections.emptySet();
            }
            if (!set.isEmpty() || (countTitleAllows && !this.titles.isEmpty())) {
                if (set.isEmpty()) {
                    Map<String, String> map = this.titles;
                    boolean hasAllowedTitle = false;
                    if (!map.isEmpty()) {
                        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Map.Entry<String, String> entry = it.next();
                            // Matching is by key prefix, the kind followed by '|', so "movie|42"
                            // counts for movie. A key whose value is "deny" never counts.
                            if (Objects.equals(entry.getValue(), "allow") && entry.getKey().startsWith(kind + '|')) {
                                hasAllowedTitle = true;
                                break;
                            }
                        }
                    }
                    if (!hasAllowedTitle) {
                        continue;
                    }
                }
                categories.add(kind);
            }
        }
        return categories;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("enabled", this.enabled).put("pin_salt", this.pinSalt).put("pin_hash", this.pinHash);
            JSONObject allowedJson = new JSONObject();
            for (String kind : KINDS) {
                Set<String> set = this.allowed.get(kind);
                // Every kind in KINDS gets an array, which is empty when the kind has no set, so a
                // reader of this JSON finds all of them.
                allowedJson.put(kind, new JSONArray((Collection) n3.l_2.T(set != null ? set : Collections.<String>emptySet())));
            }
            return json.put("allowed", allowedJson).put("playlist_id", this.playlistId).put("updated", this.updated).put("titles", new JSONObject(this.titles));
        } catch (JSONException e) {
            // sneakyThrow always throws. The throw keyword here only meets the compiler's need for
            // this method to end in a return or a throw.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KidsConfig)) {
            return false;
        }
        KidsConfig kidsConfig = (KidsConfig) other;
        // All seven fields are compared, and Objects.equals lets null strings or maps match each
        // other.
        if (this.enabled != kidsConfig.enabled || !Objects.equals(this.pinSalt, kidsConfig.pinSalt) || !Objects.equals(this.pinHash, kidsConfig.pinHash) || !Objects.equals(this.allowed, kidsConfig.allowed) || !Objects.equals(this.playlistId, kidsConfig.playlistId) || this.updated != kidsConfig.updated || !Objects.equals(this.titles, kidsConfig.titles)) {
            return false;
        }
        return true;
    }

    // Same config with "updated" set to the current time in seconds.
    public final KidsConfig touch() {
        // Mask 95 is 1+2+4+8+16+64, every bit except 32. Only updated comes from the arguments,
        // and the other values passed here are ignored.
        return copy(this, false, null, null, null, null, System.currentTimeMillis() / 1000, null, 95);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on each reference field, so the strings and maps must be
        // non-null here, unlike in equals. The fields are folded in the same order that equals
        // compares them.
        int result = (Boolean.hashCode(this.enabled) * 31 + this.pinSalt.hashCode()) * 31;
        result = (result + this.pinHash.hashCode()) * 31;
        result = (result + this.allowed.hashCode()) * 31;
        result = (result + this.playlistId.hashCode()) * 31;
        result = (result + Long.hashCode(this.updated)) * 31;
        return this.titles.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KidsConfig(enabled=" + this.enabled + ", pinSalt=" + this.pinSalt + ", pinHash=" + this.pinHash + ", allowed=" + this.allowed + ", playlistId=" + this.playlistId + ", updated=" + this.updated + ", titles=" + this.titles + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
