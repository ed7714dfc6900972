/*
 * A one-argument callback with two handlers that share three states, selected by mode. Mode 0
 * takes a loaded episode list: it stores the list, selects the first episode's category and sets a
 * hint message. Any other mode takes search text: it stores the text and moves the selection to or
 * from tab 4 depending on the Y0 length of the text, keeping the earlier tab in auxState.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.diagnostics.StreamEntry;

public final class SearchHandler implements x3.c_2 {
    public final int mode;
    public final J.d0_2 inputState;
    public final J.d0_2 selectionState;
    public final J.d0_2 auxState;

    public SearchHandler(J.d0_2 inputState, J.d0_2 selectionState, J.d0_2 auxState, int mode) {
        this.mode = mode;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.auxState = auxState;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                {
                    List eps = (List) obj;
                    y3.j_2.e(eps, "eps");
                    inputState.setValue(eps);
                    // When L gives null, the selection is set to "" rather than null.
                    StreamEntry firstEpisode = (StreamEntry) n3.l_2.L(eps);
                    String season;
                    if (firstEpisode != null) {
                        season = firstEpisode.category;
                    } else {
                        season = null;
                    }
                    selectionState.setValue(season == null ? "" : season);
                    String message;
                    // For an empty list the message is set without building the category list.
                    if (eps.isEmpty()) {
                        message = "No episodes yet.";
                    } else {
                        ArrayList categories = new ArrayList<>(n3.n_2.B(eps));
                        Iterator it = eps.iterator();
                        while (it.hasNext()) {
                            categories.add(((StreamEntry) it.next()).category);
                        }
                        // The hint about picking a season is shown only when H applied to the
                        // categories has more than one element.
                        message = n3.l_2.H(categories).size() > 1 ? "Pick a season, then an episode." : "Pick an episode.";
                    }
                    auxState.setValue(message);
                    return m3.p_2.a;
                }
            default:
                {
                    String q = (String) obj;
                    y3.j_2.e(q, "q");
                    inputState.setValue(q);
                    // The length is taken from Y0 of q, while the state keeps q exactly as typed.
                    int length = E3.j_2.Y0(q).toString().length();
                    // Typing two or more characters switches to the search tab (4) and remembers the previous tab.
                    if (length >= 2 && ((Number) selectionState.getValue()).intValue() != 4) {
                        auxState.setValue(((Number) selectionState.getValue()).intValue());
                        selectionState.setValue(4);
                    } else if (E3.j_2.Y0(q).toString().length() < 2 && ((Number) selectionState.getValue()).intValue() == 4) {
                        selectionState.setValue(((Number) auxState.getValue()).intValue());
                    }
                    return m3.p_2.a;
                }
        }
    }
}
