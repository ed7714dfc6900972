// Stand-in for a library's "no value yet" marker (invented name state.Unset), stored by ProfileStore's kind 5.
package state;

public final class Unset {
    public static final Unset UNSET = new Unset();
}
