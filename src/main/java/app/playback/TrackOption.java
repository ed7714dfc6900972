/*
 * An immutable value describing one track choice: its label, its group, its index within the
 * group, and whether it is selected and playable. Equality, hashing and text form all use the same
 * five fields, so two options built from equal values compare equal and have the same hash.
 */
package app.playback;

import androidx.media3.common.Tracks;

import java.util.Objects;

public final class TrackOption {
    public final String label;
    public final p1.Y_2 group;
    public final int index;
    public final boolean selected;
    public final boolean playable;

    public TrackOption(String label, p1.Y_2 group, int index, boolean selected, boolean playable) {
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
        this.playable = playable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackOption)) {
            return false;
        }
        TrackOption other = (TrackOption) o;
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        // group is compared with Objects.equals, so two null groups match.
        if (!Objects.equals(group, other.group)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (selected != other.selected) {
            return false;
        }
        return playable == other.playable;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with a multiplier of 31; a null group adds 0, and each
        // boolean adds 1231 for true or 1237 for false.
        int result = label.hashCode() * 31;
        p1.Y_2 group = this.group;
        result = (result + (group == null ? 0 : group.hashCode())) * 31;
        result = (result + Integer.hashCode(index)) * 31;
        result = (result + Boolean.hashCode(selected)) * 31;
        return Boolean.hashCode(playable) + result;
    }

    @Override
    public final String toString() {
        return "TrackOption(label=" + label + ", group=" + group + ", index=" + index + ", selected=" + selected
                + ", playable=" + playable + ")";
    }
}
