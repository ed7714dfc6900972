package app.playlist;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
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
 * parameters are Object: callers pass V.o_2 or the Kotlin Modifier.
 */
public class Widgets {
    public static final t.N_2 padding = new t.N_2(24, 20, 24, 20);
    public static final t.N_2 screenPadding = new t.N_2(48, 27, 48, 27), SCREEN_PADDING = screenPadding;
    public static final float sidebarWidth = 260, SIDEBAR_WIDTH = sidebarWidth;

    /** A line of text (hint, label, caption, message); sp 0 is the default size. */
    public static void text(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        leaf(composer, "Text", text, modifier);
    }

    public static void Hint(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void hint(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void label(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void Message(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void message(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void messageText(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void MutedText(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void bodyText(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void Caption(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void caption(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void NamedItemRow(String text, Object modifier, int sp, Composer composer, int changed, int defaults) {
        text(text, modifier, sp, composer, changed, defaults);
    }

    public static void ItemLabel(String text, Object modifier, Composer composer, int changed) {
        text(text, modifier, 0, composer, changed, 0);
    }

    public static void ScreenTitle(String title, Object modifier, Composer composer, int changed) { leaf(composer, "Title", title, modifier); }

    public static void Badge(String text, long colour, Composer composer, int changed) { leaf(composer, "Badge", text, null); }

    /** A QR code of url: the node carries the encoded text as its description. */
    public static void qrCode(String url, int size, Composer composer, int changed) { leaf(composer, "QrCode", null, null).description = url; }

    /** A text button; primary and danger only change its look; focus (a FocusRequester) may be null. */
    public static void button(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger,
            boolean small, FocusRequester focus, int sp, Composer composer, int changed, int defaults) {
        clickable(composer, label, modifier, onClick, focus);
    }

    public static void ActionButton(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger, boolean small,
            FocusRequester focus, int sp, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, danger, small, focus, sp, composer, changed, defaults);
    }

    public static void actionButton(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger, boolean small,
            FocusRequester focus, int sp, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, danger, small, focus, sp, composer, changed, defaults);
    }

    public static void OptionButton(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger, boolean small,
            FocusRequester focus, int sp, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, danger, small, focus, sp, composer, changed, defaults);
    }

    public static void ListButton(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger, boolean small,
            FocusRequester focus, int sp, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, danger, small, focus, sp, composer, changed, defaults);
    }

    public static void pillButton(String label, Function0<?> onClick, Object modifier, boolean primary, boolean danger, boolean small,
            FocusRequester focus, int sp, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, primary, danger, small, focus, sp, composer, changed, defaults);
    }

    /** A home-screen tile: the title, with the status line as its description. */
    public static void HomeTile(String title, String status, String style, Function0<?> onClick, Object modifier, boolean large,
            FocusRequester focus, Composer composer, int changed, int defaults) {
        clickable(composer, title, modifier, onClick, focus).description = status;
    }

    /** A clickable row: the title, with the value as its description. */
    public static void InfoRow(String title, String value, Function0<?> onClick, Composer composer, int changed) {
        clickable(composer, title, null, onClick, null).description = value;
    }

    /** A menu entry; a long click hands tag to onLongClick. */
    public static void MenuItem(String title, String description, String icon, Function0<?> onClick, boolean enabled, String tag,
            Function1<Object, ?> onLongClick, Composer composer, int changed) {
        Node n = clickable(composer, title, null, onClick, null);
        n.description = description;
        n.enabled = enabled;
        if (onLongClick != null) n.onLongClick = () -> onLongClick.invoke(tag);
    }

    /** A card around content. */
    public static void ItemCard(Function2<Object, Object, ?> content, Composer composer, int changed) {
        Host.push(composer, "Card");
        content.invoke(composer, 0);
        Host.pop(composer);
    }

    /** A text field labelled label; onSubmit (may be null) runs on Enter. */
    public static void textField(String value, Function1<Object, ?> onValueChange, String label, Object modifier, boolean password,
            boolean upperCase, FocusRequester focus, Function0<?> onSubmit, Object trailing, Composer composer, int changed, int defaults) {
        Node n = leaf(composer, "TextField", null, modifier);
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

    public static void TextInput(String value, Function1<Object, ?> onValueChange, String label, Object modifier, boolean password,
            boolean upperCase, FocusRequester focus, Function0<?> onSubmit, Object trailing, Composer composer, int changed, int defaults) {
        textField(value, onValueChange, label, modifier, password, upperCase, focus, onSubmit, trailing, composer, changed, defaults);
    }

    /** The library's two search fields: titles (labelled hint) and categories. */
    public static void SearchFields(String query, Function1<Object, ?> onQuery, String hint, String categoryQuery, Function1<Object, ?> onCategoryQuery,
            Composer composer, int changed) {
        textField(query, onQuery, hint, null, false, false, null, null, null, composer, 0, 0);
        textField(categoryQuery, onCategoryQuery, "Filter categories", null, false, false, null, null, null, composer, 0, 0);
    }

    /** The focus-and-click modifier of cards: scale only changes the look; onFocus gets the focus state. */
    public static V.o_2 focusCard(Object modifier, Function0<?> onClick, Object shape, float scale, Function1<Object, ?> onFocus,
            Function0<?> onLongClick, Composer composer, int changed, int defaults) {
        V.o_2 m = Mods.click(modifier, true, onClick == null ? null : onClick::invoke, onLongClick == null ? null : onLongClick::invoke);
        return onFocus == null ? m : Mods.with(m, n -> {
            java.util.function.Consumer<Boolean> old = n.onFocusChanged;
            n.onFocusChanged = f -> { if (old != null) old.accept(f); onFocus.invoke(f); };
        });
    }

    public static V.o_2 focusScale(Object modifier, Function0<?> onClick, Object shape, float scale, Function1<Object, ?> onFocus,
            Function0<?> onLongClick, Composer composer, int changed, int defaults) {
        return focusCard(modifier, onClick, shape, scale, onFocus, onLongClick, composer, changed, defaults);
    }

    public static V.o_2 tvClickable(Object modifier, Function0<?> onClick, Object shape, float scale, Function1<Object, ?> onFocus,
            Function0<?> onLongClick, Composer composer, int changed, int defaults) {
        return focusCard(modifier, onClick, shape, scale, onFocus, onLongClick, composer, changed, defaults);
    }

    public static V.o_2 focusScaleClickable(Object modifier, Function0<?> onClick, Object shape, float scale, Function1<Object, ?> onFocus,
            Function0<?> onLongClick, Composer composer, int changed, int defaults) {
        return focusCard(modifier, onClick, shape, scale, onFocus, onLongClick, composer, changed, defaults);
    }

    /** A dialog: content composes inside a "Dialog" node; Back dismisses it. width 0 is the default. */
    public static void dialogFrame(Function0<?> onDismiss, float width, Function2<Object, Object, ?> content, Composer composer, int changed, int defaults) {
        Host.backHandler(composer, true, onDismiss);
        Host.push(composer, "Dialog");
        content.invoke(composer, 0);
        Host.pop(composer);
    }

    public static void AppDialog(Function0<?> onDismiss, float width, Function2<Object, Object, ?> content, Composer composer, int changed,
            int defaults) {
        dialogFrame(onDismiss, width, content, composer, changed, defaults);
    }

    /** An alert with a title, a body and OK. */
    public static void messageDialog(String title, String body, Function0<?> onDismiss, Composer composer, int changed) {
        dialogFrame(onDismiss, 0, (dialogComposer, dialogChanged) -> {
            ScreenTitle(title, null, composer, 0);
            text(body, null, 0, composer, 0, 0);
            button("OK", onDismiss, null, true, false, false, null, 0, composer, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Asks for a code: OK hands the trimmed text to onSubmit; the text starts as initial (null: empty). */
    public static void codeDialog(String title, String message, String label, Function0<?> onDismiss, boolean upperCase, String initial,
            Function1<Object, ?> onSubmit, Composer composer, int changed) {
        // The app's own body for it: PlaylistEditDialog (title, message, the field, OK and Cancel; OK trims).
        J.d0_2 code = state(composer, "code".hashCode(), initial == null ? "" : initial);
        x3.c_2 submit = onSubmit::invoke;
        x3.a_2 cancel = onDismiss::invoke;
        dialogFrame(onDismiss, 0, new PlaylistEditDialog(title, message, label, upperCase, null, submit, code, "OK", cancel), composer, 0, 0);
    }

    /** Search as you type, drawn by SearchScreen: each change goes to onQuery; Done closes, Clear empties the query and closes. */
    public static void searchDialog(int changed, Composer composer, String title, String query, Function0<?> onDismiss, Function1<Object, ?> onQuery) {
        a0.p_2 focus = (a0.p_2) p1.f_2.a((J.p_2) composer);
        dialogFrame(onDismiss, 0, R.f_2.b(0x5ea4c4,
                new SearchScreen(title, query, onQuery::invoke, focus, onDismiss::invoke), (J.p_2) composer), composer, 0, 0);
    }

    /** Asks for a PIN with the app's keypad (PlaybackScreenContent kind 0): OK hands the digits to onPin, which returns TRUE when it is right. */
    public static void PinDialog(int changed, Composer composer, String title, String message, Function0<?> onDismiss, Function1<Object, ?> onPin) {
        J.d0_2 digits = state(composer, "pin".hashCode(), "");
        J.d0_2 error = state(composer, "error".hashCode(), "");
        x3.c_2 onPinEntered = onPin::invoke;
        x3.a_2 onCancel = onDismiss::invoke;
        dialogFrame(onDismiss, 0, new PlaybackScreenContent(onPinEntered, error, title, digits, message == null ? "" : message,
                onCancel, null), composer, 0, 0);
    }

    public static void pinDialog(int changed, Composer composer, String title, String message, Function0<?> onDismiss,
            Function1<Object, ?> onPin) {
        PinDialog(changed, composer, title, message, onDismiss, onPin);
    }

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
    private static Node leaf(Composer composer, String kind, String text, Object modifier) {
        Node n = Host.node(composer, kind);
        n.clearHandlers();
        n.enabled = true;
        n.text = text;
        Mods.apply(n, modifier);
        return n;
    }

    private static Node clickable(Composer composer, String label, Object modifier, Function0<?> onClick, FocusRequester focus) {
        Node n = leaf(composer, "Button", label, modifier);
        n.focusable = true;
        n.onClick = onClick::invoke;
        if (focus != null) n.focusRequesters.add(focus);
        return n;
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    private static J.d0_2 state(Composer composer, int key, Object initial) {
        J.p_2 slots = (J.p_2) composer;
        slots.U(key);
        Object remembered = slots.K();
        if (remembered == J.l_2.a) slots.e0(remembered = J.d_2.N(initial));
        slots.p(false);
        return (J.d0_2) remembered;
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
