package app.playlist;

// Effect keyed by the Live category: the channel list goes back to its top when the category differs
// from the one last shown (the library grid's RestoreGridEffect, under the name LiveScreenKt uses).
public final class ListReset extends RestoreGridEffect {
    public ListReset(J.d0_2 shown, J.d0_2 category, u.x_2 list, q3.d_2 unused) {
        super(shown, category, list, unused);
    }
}
