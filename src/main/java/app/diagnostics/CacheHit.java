/*
 * Value holder for a catalogue cache entry: the entry list, the group order list and the time it
 * was saved. Two hits are equal only when all three fields match.
 */
package app.diagnostics;

import java.util.ArrayList;

public final class CacheHit {

    public final ArrayList entries;
    public final ArrayList order;
    public final long savedAt;

    public CacheHit(long savedAt, ArrayList entries, ArrayList order) {
        this.entries = entries;
        this.order = order;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheHit)) {
            return false;
        }
        CacheHit cacheHit = (CacheHit) obj;
        if (!this.entries.equals(cacheHit.entries) || !this.order.equals(cacheHit.order)) {
            return false;
        }
        return this.savedAt == cacheHit.savedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes entries, then order, then savedAt with the usual 31 multiplier, so it hashes the
        // same three fields that equals compares and keeps the two consistent.
        return Long.hashCode(this.savedAt) + ((this.order.hashCode() + (this.entries.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Hit(entries=" + this.entries + ", order=" + this.order + ", savedAt=" + this.savedAt + ")";
    }
}
