/*
 * Emits up to three buttons inside a flow row, and their click actions are stored through e0 and
 * reused. The first two are built on $voucherState and created once. The Check action is rebuilt
 * whenever composer.h reports that $account changed.
 */
package app.playlist;

import app.diagnostics.LicenceState;
import app.diagnostics.PlaylistStore;

/** Licence actions row: Buy a licence / Renew (only when not licensed), Voucher and Check. */
public final class LicenceButtonsContent implements x3.f_2 {
    public final PlaylistStore $account;
    public final LicenceState $licence;
    public final J.d0_2 $voucherState;
    public final J.d0_2 $checkState;
    public final boolean $licensed;

    public LicenceButtonsContent(boolean z, LicenceState licenceState, PlaylistStore playlistStore, J.d0_2 mutableState, J.d0_2 mutableState2) {
        this.$licensed = z;
        this.$licence = licenceState;
        this.$voucherState = mutableState;
        this.$account = playlistStore;
        this.$checkState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.I_2 flowRowScope = (t.I_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int i = ((Number) obj3).intValue();
        y3.j_2.e(flowRowScope, "$this$FlowRow");
        // Skips when flags & 17 equals 16 and composer.B() is true, for example with flags 16.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(269835021);
            J.X_2 empty = J.l_2.a;
            J.d0_2 voucherState = this.$voucherState;
            if (!this.$licensed) {
                // The label is "Buy a licence" only when status is not "licensed" and
                // licensedUntil is zero or less. A positive licensedUntil or a "licensed" status
                // gives "Renew". The whole button is left out when $licensed is true.
                String str = !y3.j_2.a(this.$licence.status(), "licensed") && this.$licence.licensedUntil() <= 0L ? "Buy a licence" : "Renew";
                composer.U(269839406);
                Object remembered = composer.K();
                // With no change check, the FieldResetAction built here is reused even if a
                // different $voucherState object arrives later.
                if (remembered == empty) {
                    remembered = new FieldResetAction(voucherState, 29);
                    composer.e0(remembered);
                }
                x3.a_2 action = (x3.a_2) remembered;
                composer.p(false);
                Controls.button(str, action, null, true, false, false, null, 0, composer, 3120, 244);
            }
            Object remembered2 = C.j_2.f(composer, false, 269842002);
            if (remembered2 == empty) {
                remembered2 = new ResetStateAction(voucherState, 0);
                composer.e0(remembered2);
            }
            x3.a_2 action2 = (x3.a_2) remembered2;
            composer.p(false);
            // Voucher and Check are emitted whatever $licensed holds.
            Controls.button("Voucher", action2, null, false, false, false, null, 0, composer, 54, 252);
            composer.U(269844182);
            PlaylistStore account = this.$account;
            boolean changed = composer.h(account);
            Object remembered3 = composer.K();
            if (changed || remembered3 == empty) {
                remembered3 = new SettingsAction(account, this.$checkState, 1);
                composer.e0(remembered3);
            }
            x3.a_2 action3 = (x3.a_2) remembered3;
            composer.p(false);
            Controls.button("Check", action3, null, false, false, false, null, 0, composer, 6, 252);
        }
        return m3.p_2.a;
    }
}
