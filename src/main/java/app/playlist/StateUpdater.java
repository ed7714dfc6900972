/*
 * One-argument callback whose caseIndex picks how the argument becomes the new value of state.
 * Most cases store the argument unchanged, many after a y3.j_2.e check. Others store a fixed
 * message, an m3.h_2 built from a fixed label and the argument, a Boolean from comparing with
 * "yes", a KidsConfig copy, or the programme whose time window contains the current second. Every
 * case returns m3.p_2.a except 28, which returns Boolean.TRUE.
 */
package app.playlist;

import app.diagnostics.Programme;
import app.diagnostics.MediaDetails;
import app.diagnostics.KidsConfig;
import app.diagnostics.StreamEntry;
import app.diagnostics.LicenceState;
import java.util.Iterator;
import java.util.List;

public final class StateUpdater implements functions.ComposeFunction1 {
    public final int caseIndex;
    public final J.d0_2 state;

    public StateUpdater(J.d0_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        m3.p_2 unit = m3.p_2.a;
        J.d0_2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                String str = (String) obj;
                y3.j_2.e(str, "it");
                t.N_2 padding = Widgets.padding;
                state.setValue(str);
                return unit;
            case 1:
                y3.j_2.e((String) obj, "it");
                // The incoming string is checked but not stored; state gets the same message
                // whatever the argument is.
                state.setValue("Could not get the episodes. Try again in a moment.");
                return unit;
            case 2:
                StreamEntry entry = (StreamEntry) obj;
                y3.j_2.e(entry, "e");
                state.setValue(entry);
                return unit;
            case 3:
                String str2 = (String) obj;
                y3.j_2.e(str2, "it");
                state.setValue(str2);
                return unit;
            case 4:
                String str3 = (String) obj;
                y3.j_2.e(str3, "it");
                state.setValue(str3);
                return unit;
            case 5:
                // Cases 5, 6 and 9 store the argument without the y3.j_2.e check.
                state.setValue((String) obj);
                return unit;
            case 6:
                state.setValue((MediaDetails) obj);
                return unit;
            case 7:
                String str4 = (String) obj;
                y3.j_2.e(str4, "it");
                state.setValue(str4);
                return unit;
            case 8:
                String str5 = (String) obj;
                y3.j_2.e(str5, "it");
                state.setValue(str5);
                return unit;
            case 9:
                state.setValue((String) obj);
                return unit;
            case 10:
                a0.s_2 event = (a0.s_2) obj;
                y3.j_2.e(event, "it");
                // Stores what event.a() returns, not the event itself.
                state.setValue(event.a());
                return unit;
            case 11:
                List programmes = (List) obj;
                // The comparison works in whole seconds: the milliseconds are divided by 1000, so
                // 5500 ms gives now = 5. A programme matches when start <= now < end, so one
                // ending exactly at now is passed over. The first match in list order wins, and
                // null is stored when nothing matches or the list is empty.
                long now = System.currentTimeMillis() / 1000;
                Iterator iterator = programmes.iterator();
                Object current;
                // Pick the programme that is airing right now
                while (true) {
                    if (!iterator.hasNext()) {
                        current = null;
                        break;
                    }
                    current = iterator.next();
                    Programme programme = (Programme) current;
                    if (programme.start <= now && programme.end > now) {
                        break;
                    }
                }
                Programme airing = (Programme) current;
                List aspectModes = PlayerControlsKt.aspectModes;
                state.setValue(airing);
                return unit;
            case 12:
                String str6 = (String) obj;
                y3.j_2.e(str6, "it");
                // Cases 12, 13 and 22 store a new m3.h_2 built from a fixed label and the incoming
                // string.
                state.setValue(new m3.h_2("Join with a link code", str6));
                return unit;
            case 13:
                String str7 = (String) obj;
                y3.j_2.e(str7, "it");
                state.setValue(new m3.h_2("Voucher", str7));
                return unit;
            case 14:
                String str8 = (String) obj;
                y3.j_2.e(str8, "it");
                state.setValue(str8);
                return unit;
            case 15:
                String str9 = (String) obj;
                y3.j_2.e(str9, "it");
                state.setValue(str9);
                return unit;
            case 16:
                String str10 = (String) obj;
                y3.j_2.e(str10, "it");
                state.setValue(str10);
                return unit;
            case 17:
                String str11 = (String) obj;
                y3.j_2.e(str11, "it");
                state.setValue(str11);
                return unit;
            case 18:
                String str12 = (String) obj;
                y3.j_2.e(str12, "it");
                state.setValue(str12);
                return unit;
            case 19:
                String str13 = (String) obj;
                y3.j_2.e(str13, "it");
                state.setValue(str13);
                return unit;
            case 20:
                String str14 = (String) obj;
                y3.j_2.e(str14, "it");
                state.setValue(str14);
                return unit;
            case 21:
                y3.j_2.e((LicenceState) obj, "it");
                // The LicenceState argument is only checked; state is set to the empty string
                // regardless of its content.
                state.setValue("");
                return unit;
            case 22:
                String str15 = (String) obj;
                y3.j_2.e(str15, "it");
                state.setValue(new m3.h_2("Link another device", str15));
                return unit;
            case 23:
                String str16 = (String) obj;
                y3.j_2.e(str16, "it");
                state.setValue(str16);
                return unit;
            case 24:
                String str17 = (String) obj;
                y3.j_2.e(str17, "it");
                state.setValue(str17);
                return unit;
            case 25:
                String str18 = (String) obj;
                y3.j_2.e(str18, "it");
                // Only the exact string "yes" gives true; "Yes" or "" give false.
                state.setValue(str18.equals("yes"));
                return unit;
            case 26:
                String str19 = (String) obj;
                y3.j_2.e(str19, "it");
                // state must already hold a KidsConfig, because its value is cast and copied. The
                // first copy argument is true only for the exact string "on".
                state.setValue(KidsConfig.copy((KidsConfig) state.getValue(), str19.equals("on"), null, null, null, null, 0L, null, 126));
                return unit;
            case 27:
                String str20 = (String) obj;
                y3.j_2.e(str20, "it");
                // This follows the same copy pattern, with str20 as the fifth argument and false
                // as the first. The last argument is 111 here and 126 in case 26.
                state.setValue(KidsConfig.copy((KidsConfig) state.getValue(), false, null, null, null, str20, 0L, null, 111));
                return unit;
            case 28:
                String str21 = (String) obj;
                y3.j_2.e(str21, "pin");
                state.setValue(str21);
                // This is the one case that returns Boolean.TRUE, so callers of case 28 get true
                // back after the pin is stored.
                return Boolean.TRUE;
            default:
                // The default expects a Boolean argument and stores one of two fixed messages; any
                // index above 28 lands here.
                state.setValue(((Boolean) obj).booleanValue() ? "Sent. Thank you." : "Could not send. Check the internet connection.");
                return unit;
        }
    }
}
