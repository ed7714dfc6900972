/*
 * Holds one title's metadata as an immutable value. Equality covers all nine fields, the hash
 * folds the same fields in order with multiplier 31, and toString prints them as "Details(…)".
 */
package app.diagnostics;

import hashing.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class MediaDetails {
    public final String cast;
    public final String director;
    public final int durationSecs;
    public final String genre;
    public final String plot;
    public final String poster;
    public final double rating;
    public final String title;
    public final String year;

    public MediaDetails(String str, String str2, String str3, String str4, String str5, String str6, int i, double d, String str7) {
        this.title = str;
        this.plot = str2;
        this.cast = str3;
        this.director = str4;
        this.genre = str5;
        this.year = str6;
        this.durationSecs = i;
        this.rating = d;
        this.poster = str7;
    }

    /**
     * Rating is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object obj) {
        MediaDetails mediaDetails;
        if (this == obj) {
            return true;
        }
        // The string fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!(obj instanceof MediaDetails) || !Intrinsics.areEqual(this.title, (mediaDetails = (MediaDetails) obj).title) || !Intrinsics.areEqual(this.plot, mediaDetails.plot) || !Intrinsics.areEqual(this.cast, mediaDetails.cast) || !Intrinsics.areEqual(this.director, mediaDetails.director) || !Intrinsics.areEqual(this.genre, mediaDetails.genre) || !Intrinsics.areEqual(this.year, mediaDetails.year) || this.durationSecs != mediaDetails.durationSecs || Double.compare(this.rating, mediaDetails.rating) != 0 || !Intrinsics.areEqual(this.poster, mediaDetails.poster)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The same fields as equals feed the hash, so equal objects hash alike. Title and poster
        // are dereferenced directly, so both must be non-null to hash.
        return this.poster.hashCode() + ((Double.hashCode(this.rating) + HashMixer.mix(this.durationSecs, HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.title.hashCode() * 31, 31, this.plot), 31, this.cast), 31, this.director), 31, this.genre), 31, this.year), 31)) * 31);
    }

    public final String toString() {
        return "Details(title=" + this.title + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director
                + ", genre=" + this.genre + ", year=" + this.year + ", durationSecs=" + this.durationSecs + ", rating="
                + this.rating + ", poster=" + this.poster + ")";
    }
}
