/*
 * Immutable value for one saved profile, holding an id, name, type, encrypted string and
 * portalUpdated number. withId builds a copy that differs only in its id. equals compares all five
 * fields, and hashCode mixes the same five fields in the same order, so equal profiles give equal
 * hashes.
 */
package app.diagnostics;

import java.util.Objects;

/** A saved profile. */
public final class Profile {
    public final String id;
    public final String name;
    public final String type;
    public final String encrypted;
    public final long portalUpdated;

    public Profile(String id, String name, String type, String encrypted, long portalUpdated) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.encrypted = encrypted;
        this.portalUpdated = portalUpdated;
    }

    /** A copy of [profile] with another id. */
    public static Profile withId(Profile profile, String id) {
        // The given profile is left unchanged. The copy equals the original only when the new id
        // equals the old one, since every other field is carried over as is.
        return new Profile(id, profile.name, profile.type, profile.encrypted, profile.portalUpdated);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile other = (Profile) o;
        // String fields go through Objects.equals, which counts two nulls as equal; portalUpdated,
        // a primitive, is compared with == last.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (!Objects.equals(encrypted, other.encrypted)) {
            return false;
        }
        return portalUpdated == other.portalUpdated;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and, for each later field, multiplies the running value by 31
        // and adds that field's hash. Swapping two fields' values therefore usually changes the
        // result.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + encrypted.hashCode();
        return result * 31 + Long.hashCode(portalUpdated);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + id + ", name=" + name + ", type=" + type + ", encrypted=" + encrypted
                + ", portalUpdated=" + portalUpdated + ")";
    }
}
