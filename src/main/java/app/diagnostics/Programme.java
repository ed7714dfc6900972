/*
 * Immutable record of one programme entry: start and end values, a title that may be null, a
 * description and a hasArchive flag. equals compares all five fields, and hashCode combines them
 * with the same multiply-by-31 chain, so the two stay consistent.
 */
package app.diagnostics;

import java.util.Objects;

/** One programme entry; [title] may be null. */
public final class Programme {
    public final long start;
    public final long end;
    public final String title;
    public final String description;
    public final boolean hasArchive;

    public Programme(long start, long end, String title, String description, boolean hasArchive) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
        this.hasArchive = hasArchive;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Programme)) {
            return false;
        }
        Programme other = (Programme) o;
        // The primitive fields start and end are checked first with !=. The object fields follow
        // through Objects.equals, so two null titles count as equal.
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        return hasArchive == other.hasArchive;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(start);
        result = result * 31 + Long.hashCode(end);
        // A null title adds 0 to the hash. This matches equals, which treats two null titles as
        // equal, so such entries hash alike.
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + description.hashCode();
        // Boolean.hashCode gives one fixed value for true and another for false, so the flag still
        // separates two otherwise equal entries.
        return result * 31 + Boolean.hashCode(hasArchive);
    }

    @Override
    public final String toString() {
        return "Programme(start=" + start + ", end=" + end + ", title=" + title + ", description=" + description
                + ", hasArchive=" + hasArchive + ")";
    }
}
