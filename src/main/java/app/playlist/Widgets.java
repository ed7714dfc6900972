package app.playlist;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import host.Host;
import host.Mods;
import host.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared UI pieces: texts, buttons, text fields, dialogs and the focus-and-click modifier of
 * cards. Screens call this class also as Components, TvWidgets, TvUiKt, AppDefaults, Preferences and
 * SheetWidgets (the classes at the end). Sizes, colours and shapes are not drawn: each piece keeps its
 * text and the handlers the screen gives it. Arguments after the composer are Compose's changed and
 * default masks; a masked argument arrives as null/false/0, which is also its default here. Modifier
 * parameters are Object: callers pass V.o_2, ui.Modifier or the Kotlin Modifier.
 */
public class Widgets {
    public static final t.N_2 padding = new t.N_2(24, 20, 24, 20);
    public static final t.N_2 screenPadding = new t.N_2(48, 27, 48, 27), SCREEN_PADDING = screenPadding;
    public static final float sidebarWidth = 260, SIDEBAR_WIDTH = sidebarWidth;

    /** A line of text (hint, label, caption, message); sp 0 is the default size. */
    public static void text(String text, Object modifier, int sp, Composer c, int changed, int defaults) {
        leaf(c, "Text", text, modifier);
    }

    public static void Hint(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void hint(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void label(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void Message(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void message(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void messageText(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void MutedText(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void bodyText(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void Caption(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void caption(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void NamedItemRow(String t, Object m, int sp, Composer c, int ch, int d) { text(t, m, sp, c, ch, d); }
    public static void ItemLabel(String t, Object m, Composer c, int ch) { text(t, m, 0, c, ch, 0); }

    public static void ScreenTitle(String title, Object modifier, Composer c, int changed) { leaf(c, "Title", title, modifier); }

    public static void Badge(String text, long colour, Composer c, int changed) { leaf(c, "Badge", text, null); }

    /** A QR code of url: the node carries the encoded text as its description. */
    public static void qrCode(String url, int size, Composer c, int changed) { leaf(c, "QrCode", null, null).description = url; }

    /** A text button; primary and danger only change its look; focus (a FocusRequester) may be null. */
    public static void button(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger,
            boolean small, focus.Modifier focus, int sp, Composer c, int changed, int defaults) {
        clickable(c, label, modifier, onClick, focus);
    }

    public static void ActionButton(String l, Function0<?> f, Object m, boolean a, boolean b, boolean s, focus.Modifier r, int sp, Composer c, int ch, int d) { button(l, f, m, a, b, s, r, sp, c, ch, d); }
    public static void actionButton(String l, Function0<?> f, Object m, boolean a, boolean b, boolean s, focus.Modifier r, int sp, Composer c, int ch, int d) { button(l, f, m, a, b, s, r, sp, c, ch, d); }
    public static void OptionButton(String l, Function0<?> f, Object m, boolean a, boolean b, boolean s, focus.Modifier r, int sp, Composer c, int ch, int d) { button(l, f, m, a, b, s, r, sp, c, ch, d); }
    public static void ListButton(String l, Function0<?> f, Object m, boolean a, boolean b, boolean s, focus.Modifier r, int sp, Composer c, int ch, int d) { button(l, f, m, a, b, s, r, sp, c, ch, d); }
    public static void pillButton(String l, Function0<?> f, Object m, boolean a, boolean b, boolean s, focus.Modifier r, int sp, Composer c, int ch, int d) { button(l, f, m, a, b, s, r, sp, c, ch, d); }

    /** A home-screen tile: the title, with the status line as its description. */
    public static void HomeTile(String title, String status, String style, Function0<?> onClick, Object modifier, boolean large,
            focus.Modifier focus, Composer c, int changed, int defaults) {
        clickable(c, title, modifier, onClick, focus).description = status;
    }

    /** A clickable row: the title, with the value as its description. */
    public static void InfoRow(String title, String value, Function0<?> onClick, Composer c, int changed) {
        clickable(c, title, null, onClick, null).description = value;
    }

    /** A menu entry; a long click hands tag to onLongClick. */
    public static void MenuItem(String title, String description, String icon, Function0<?> onClick, boolean enabled, String tag,
            Function1<Object, ?> onLongClick, Composer c, int changed) {
        Node n = clickable(c, title, null, onClick, null);
        n.description = description;
        n.enabled = enabled;
        if (onLongClick != null) n.onLongClick = () -> onLongClick.invoke(tag);
    }

    /** A card around content. */
    public static void ItemCard(Function2<Object, Object, ?> content, Composer c, int changed) {
        Host.push(c, "Card");
        content.invoke(c, 0);
        Host.pop(c);
    }

    /** A text field labelled label; onSubmit (may be null) runs on Enter. */
    public static void textField(String value, Function1<Object, ?> onValueChange, String label, Object modifier, boolean password,
            boolean upperCase, focus.Modifier focus, Function0<?> onSubmit, Object trailing, Composer c, int changed, int defaults) {
        Node n = leaf(c, "TextField", null, modifier);
        n.value = password && value != null ? "\u2022".repeat(value.length()) : value;
        n.description = label;
        n.focusable = true;
        n.onValueChange = onValueChange::invoke;
        if (focus != null) n.focusRequesters.add(focus);
        if (onSubmit != null) n.onKey = e -> {
            if (e.getKeyCode() != KeyEvent.KEYCODE_ENTER) return false;
            if (e.getAction() == KeyEvent.ACTION_UP) onSubmit.invoke();
            return true;
        };
    }

    public static void TextInput(String v, Function1<Object, ?> f, String l, Object m, boolean p, boolean u, focus.Modifier r, Function0<?> s, Object t,
            Composer c, int ch, int d) { textField(v, f, l, m, p, u, r, s, t, c, ch, d); }

    /** The library's two search fields: titles (labelled hint) and categories. */
    public static void SearchFields(String query, Function1<Object, ?> onQuery, String hint, String categoryQuery, Function1<Object, ?> onCategoryQuery,
            Composer c, int changed) {
        textField(query, onQuery, hint, null, false, false, null, null, null, c, 0, 0);
        textField(categoryQuery, onCategoryQuery, "Filter categories", null, false, false, null, null, null, c, 0, 0);
    }

    /** The focus-and-click modifier of cards: scale only changes the look; onFocus gets the focus state. */
    public static V.o_2 focusCard(Object modifier, Function0<?> onClick, Object shape, float scale, Function1<Object, ?> onFocus,
            Function0<?> onLongClick, Composer c, int changed, int defaults) {
        V.o_2 m = Mods.click(modifier, true, onClick == null ? null : onClick::invoke, onLongClick == null ? null : onLongClick::invoke);
        return onFocus == null ? m : Mods.with(m, n -> {
            java.util.function.Consumer<Boolean> old = n.onFocusChanged;
            n.onFocusChanged = f -> { if (old != null) old.accept(f); onFocus.invoke(f); };
        });
    }

    public static V.o_2 focusScale(Object m, Function0<?> f, Object s, float x, Function1<Object, ?> o, Function0<?> l, Composer c, int ch, int d) { return focusCard(m, f, s, x, o, l, c, ch, d); }
    public static V.o_2 tvClickable(Object m, Function0<?> f, Object s, float x, Function1<Object, ?> o, Function0<?> l, Composer c, int ch, int d) { return focusCard(m, f, s, x, o, l, c, ch, d); }
    public static V.o_2 focusScaleClickable(Object m, Function0<?> f, Object s, float x, Function1<Object, ?> o, Function0<?> l, Composer c, int ch, int d) { return focusCard(m, f, s, x, o, l, c, ch, d); }

    /** A dialog: content composes inside a "Dialog" node; Back dismisses it. width 0 is the default. */
    public static void dialogFrame(Function0<?> onDismiss, float width, Function2<Object, Object, ?> content, Composer c, int changed, int defaults) {
        Host.backHandler(c, true, onDismiss);
        Host.push(c, "Dialog");
        content.invoke(c, 0);
        Host.pop(c);
    }

    public static void AppDialog(Function0<?> d, float w, Function2<Object, Object, ?> f, Composer c, int ch, int df) { dialogFrame(d, w, f, c, ch, df); }

    /** An alert with a title, a body and OK. */
    public static void messageDialog(String title, String body, Function0<?> onDismiss, Composer c, int changed) {
        dialogFrame(onDismiss, 0, (cc, ch) -> {
            ScreenTitle(title, null, c, 0);
            text(body, null, 0, c, 0, 0);
            button("OK", onDismiss, null, true, false, false, null, 0, c, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** Asks for a code: OK hands the trimmed text to onSubmit; the text starts as initial (null: empty). */
    public static void codeDialog(String title, String message, String label, Function0<?> onDismiss, boolean upperCase, String initial,
            Function1<Object, ?> onSubmit, Composer c, int changed) {
        // The app's own body for it: PlaylistEditDialog (title, message, the field, OK and Cancel; OK trims).
        J.d0_2 code = state(c, 0x636f6465, initial == null ? "" : initial);
        x3.c_2 submit = onSubmit::invoke;
        x3.a_2 cancel = onDismiss::invoke;
        dialogFrame(onDismiss, 0, new PlaylistEditDialog(title, message, label, upperCase, null, submit, code, "OK", cancel), c, 0, 0);
    }

    /** Search as you type, drawn by SearchScreen: each change goes to onQuery; Done closes, Clear empties the query and closes. */
    public static void searchDialog(int changed, Composer c, String title, String query, Function0<?> onDismiss, Function1<Object, ?> onQuery) {
        J.p_2 composer = (J.p_2) c;
        a0.p_2 focus = (a0.p_2) p1.f_2.a(composer);
        dialogFrame(onDismiss, 0, R.f_2.b(0x5ea4c4,
                new SearchScreen(title, query, onQuery::invoke, focus, onDismiss::invoke), composer), c, 0, 0);
    }

    /** Asks for a PIN with the app's keypad (PlaybackScreenContent kind 0): OK hands the digits to onPin, which returns TRUE when it is right. */
    public static void PinDialog(int changed, Composer c, String title, String message, Function0<?> onDismiss, Function1<Object, ?> onPin) {
        J.d0_2 digits = state(c, 0x70696e, ""), error = state(c, 0x657272, "");
        x3.c_2 onPinEntered = onPin::invoke;
        x3.a_2 onCancel = onDismiss::invoke;
        dialogFrame(onDismiss, 0, new PlaybackScreenContent(onPinEntered, error, title, digits, message == null ? "" : message,
                onCancel, null), c, 0, 0);
    }

    public static void pinDialog(int ch, Composer c, String t, String m, Function0<?> d, Function1<Object, ?> p) { PinDialog(ch, c, t, m, d, p); }

    /** A typed PIN digit: clears the error line; a PIN has at most 8 digits. */
    public static void appendDigit(J.d0_2 error, J.d0_2 digits, String digit) {
        error.setValue("");
        if (((String) digits.getValue()).length() < 8) digits.setValue(digits.getValue() + digit);
    }

    /** Hands the digits to onSubmit; a wrong PIN (not TRUE) shows an error and clears the digits. */
    public static Object submitInput(J.d0_2 digits, J.d0_2 error, Function1<Object, ?> onSubmit) {
        if (!Boolean.TRUE.equals(onSubmit.invoke(digits.getValue()))) error.setValue("Wrong PIN. Try again.");
        digits.setValue("");
        return Unit.INSTANCE;
    }

    /** A leaf node at the composer's position, its handlers reset and filled from modifier. */
    private static Node leaf(Composer c, String kind, String text, Object modifier) {
        Node n = Host.node(c, kind);
        n.clearHandlers();
        n.enabled = true;
        n.text = text;
        Mods.apply(n, modifier);
        return n;
    }

    private static Node clickable(Composer c, String label, Object modifier, Function0<?> onClick, focus.Modifier focus) {
        Node n = leaf(c, "Button", label, modifier);
        n.focusable = true;
        n.onClick = onClick::invoke;
        if (focus != null) n.focusRequesters.add(focus);
        return n;
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    private static J.d0_2 state(Composer c, int key, Object initial) {
        J.p_2 p = (J.p_2) c;
        p.U(key);
        Object s = p.K();
        if (s == J.l_2.a) p.e0(s = J.d_2.N(initial));
        p.p(false);
        return (J.d0_2) s;
    }
}

// The other names the screens use for this class.
final class Components extends Widgets {}
final class TvWidgets extends Widgets {}
final class TvUiKt extends Widgets {}
final class AppDefaults extends Widgets {}
final class Preferences extends Widgets {}
final class SheetWidgets extends Widgets {}
final class ActionsKt extends Widgets {}
final class Controls extends Widgets {}
final class FormWidgets extends Widgets {}
