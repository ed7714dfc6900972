/*
 * Immutable playback progress record built from six values: pos, dur, watched, series, label and
 * t. The constructor also copies pos, dur, t and watched into alias fields, so each alias always
 * holds exactly its source value. equals, hashCode and toString look only at the six original
 * fields. The aliases never differ from their sources, so leaving them out changes no comparison.
 */
package app.diagnostics;

import java.util.Objects;

/** Playback progress of one title. */
public final class Progress {
    public final long pos;
    public final long dur;
    public final boolean watched;
    public final String series;
    public final String label;
    /**
     * t is the value copied into both updated and updatedAt.
     */
    public final long t;
    // The same values under the names other callers read.
    public final long position;
    public final long positionMs;
    public final long duration;
    public final long durationMs;
    public final long updated;
    public final long updatedAt;
    public final boolean finished;

    public Progress(long pos, long dur, boolean watched, String series, String label, long t) {
        this.pos = pos;
        this.dur = dur;
        this.watched = watched;
        this.series = series;
        this.label = label;
        this.t = t;
        // The aliases are plain copies with no unit conversion. For example, pos 5000 makes
        // position and positionMs both 5000, despite the Ms suffix.
        this.position = pos;
        this.positionMs = pos;
        this.duration = dur;
        this.durationMs = dur;
        this.updated = t;
        this.updatedAt = t;
        // finished mirrors watched, so a title marked watched always reports finished as true.
        this.finished = watched;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) o;
        // The primitives pos, dur and watched are compared before the string fields. The strings
        // go through Objects.equals, which treats two nulls as equal.
        if (pos != other.pos) {
            return false;
        }
        if (dur != other.dur) {
            return false;
        }
        if (watched != other.watched) {
            return false;
        }
        if (!Objects.equals(series, other.series)) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        return t == other.t;
    }

    @Override
    public final int hashCode() {
        // The hash chain uses the same six fields, in the same order, as equals.
        int result = Long.hashCode(pos);
        result = result * 31 + Long.hashCode(dur);
        result = result * 31 + Boolean.hashCode(watched);
        result = result * 31 + series.hashCode();
        result = result * 31 + label.hashCode();
        return result * 31 + Long.hashCode(t);
    }

    @Override
    public final String toString() {
        return "Progress(pos=" + pos + ", dur=" + dur + ", watched=" + watched + ", series=" + series
                + ", label=" + label + ", t=" + t + ")";
    }
}
