/*
 * Renders one row of a lazily built list of StreamEntry items as a KidsScreenKt.ContinueCard
 * inside a box. The e method reads the entry at the given index from devices and skips its body
 * when the change mask and composer report nothing new. Clicking the card runs a
 * ConfirmPlaylistAction that captures the five J.d0_2 form states, the Navigator, the entry and
 * the PlaylistStore.
 */
package app.playlist;

import java.util.ArrayList;

public final class ConnectionFormContent extends y3.k_2 implements x3.g_2 {
    /**
     * Indexed directly by e, so an index at or past its size throws IndexOutOfBoundsException from
     * ArrayList.get.
     */
    public final ArrayList devices;
    public final app.diagnostics.PlaylistStore deviceRepo;
    public final a0.p_2 modifier;
    public final com.ixrizo.app.Navigator appState;
    public final J.d0_2 labelState;
    public final J.d0_2 hostState;
    public final J.d0_2 userState;
    public final J.d0_2 passwordState;
    public final J.d0_2 enabledState;

    public ConnectionFormContent(ArrayList list, app.diagnostics.PlaylistStore deviceRepo, a0.p_2 modifier,
            com.ixrizo.app.Navigator appState, J.d0_2 labelState, J.d0_2 hostState, J.d0_2 userState,
            J.d0_2 passwordState, J.d0_2 enabledState) {
        super(4);
        devices = list;
        this.deviceRepo = deviceRepo;
        this.modifier = modifier;
        this.appState = appState;
        this.labelState = labelState;
        this.hostState = hostState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        v.l_2 itemScope = (v.l_2) scope;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When neither bit 2 nor bit 4 is set in changed, composer.f(itemScope) supplies one of
        // them: 4 if it returns true, 2 otherwise. The index gets the same treatment with bits 16
        // and 32 below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing this item depends on has changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            app.diagnostics.StreamEntry item = (app.diagnostics.StreamEntry) devices.get(index);
            composer.U(1880601690);
            V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(V.l_2.a, 170);
            r0.H_2 boxPolicy = t.n_2.e(V.b_2.j, false);
            int compositeKey = composer.P;
            J.o0_2 localMap = composer.m();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.h_2.i.getClass();
            t0.f_2 factory = t0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            J.d_2.W(composer, boxPolicy, t0.g_2.f);
            J.d_2.W(composer, localMap, t0.g_2.e);
            t0.e_2 setCompositeKey = t0.g_2.g;
            if (composer.O || !y3.j_2.a(composer.K(), compositeKey)) {
                C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.W(composer, materialized, t0.g_2.d);
            // Only the card at index 0 gets the shared focus requester, and every later card gets
            // null.
            a0.p_2 focusRequester = index == 0 ? modifier : null;
            composer.U(201757717);
            com.ixrizo.app.Navigator appState = this.appState;
            boolean invalidState = composer.h(appState);
            app.diagnostics.PlaylistStore repo = deviceRepo;
            boolean invalidRepo = invalidState | composer.h(repo);
            J.d0_2 label = this.labelState;
            boolean invalidLabel = invalidRepo | composer.f(label);
            J.d0_2 host = hostState;
            boolean invalidHost = invalidLabel | composer.f(host);
            J.d0_2 user = this.userState;
            boolean invalidUser = invalidHost | composer.f(user);
            J.d0_2 password = this.passwordState;
            boolean invalidPassword = invalidUser | composer.f(password);
            J.d0_2 enabled = this.enabledState;
            // The action is rebuilt when any of the eight checks reports true or composer.K()
            // yields J.l_2.a. Otherwise the object from K() is reused, so the action keeps the
            // states it was built with.
            boolean invalidAll = invalidPassword | composer.f(enabled) | composer.h(item);
            Object onClick = composer.K();
            if (invalidAll || onClick == J.l_2.a) {
                composer.e0(onClick = new ConfirmPlaylistAction(label, host, user, password, enabled, appState, item, repo));
            }
            x3.a_2 onClickFn = (x3.a_2) onClick;
            composer.p(false);
            KidsScreenKt.ContinueCard(repo, item, focusRequester, null, onClickFn, composer, 72, 8);
            composer.p(true);
            composer.p(false);
        }
        return m3.p_2.a;
    }
}
