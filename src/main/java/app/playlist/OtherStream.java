/*
 * Holds a stream's id, device, title and minutes, and derives equality, hashing and text from
 * those four fields.
 */
package app.playlist;

import util.HashCombiner;
import y3.Intrinsics;

public final class OtherStream {
    public final int id;
    public final String device;
    public final String title;
    public final int minutes;

    /**
     * The constructor takes minutes second, before device and title, which differs from the field
     * order.
     */
    public OtherStream(int id, int minutes, String device, String title) {
        this.id = id;
        this.device = device;
        this.title = title;
        this.minutes = minutes;
    }

    @Override
    public final String toString() {
        return "OtherStream(id=" + this.id + ", device=" + this.device + ", title=" + this.title + ", minutes=" + this.minutes + ')';
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds in device and then title through
        // HashCombiner.mix, and adds minutes last; equals compares the same four fields.
        int hash = HashCombiner.mix(HashCombiner.mix(Integer.hashCode(this.id) * 31, 31, this.device), 31, this.title);
        return Integer.hashCode(this.minutes) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherStream)) {
            return false;
        }
        OtherStream otherStream = (OtherStream) other;
        return this.id == otherStream.id && Intrinsics.a(this.device, otherStream.device) && Intrinsics.a(this.title, otherStream.title) && this.minutes == otherStream.minutes;
    }
}
