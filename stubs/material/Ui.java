// Part of the Compose UI stand-in (material3, ui.text, ui.window, material icons): the shared host logic behind
// Text, Icon, progress, image and Dialog under all their names. Nothing is drawn; nodes keep text and handlers.
package material;

import host.Host;
import host.Node;

public final class Ui {
    private Ui() {}

    /** A leaf node of kind with text (may be null) and the modifier's handlers. */
    public static Node leaf(Object composer, String kind, String text, Object modifier) {
        Node n = Host.node(composer, kind);
        n.text = text;
        n.clearHandlers();
        if (modifier != null) host.Mods.apply(n, modifier);
        return n;
    }

    /** Material Text. */
    public static Node text(Object composer, Object text, Object modifier) {
        return leaf(composer, "Text", text == null ? null : text.toString(), modifier);
    }

    /** Icon / Image: a leaf carrying the content description. */
    public static Node icon(Object composer, String kind, String description, Object modifier) {
        Node n = leaf(composer, kind, null, modifier);
        n.description = description;
        return n;
    }

    /** Opens a Dialog node whose Back press calls onDismiss; close it with Host.pop(composer). */
    public static Node openDialog(Object composer, kotlin.jvm.functions.Function0<?> onDismiss) {
        Node n = Host.push(composer, "Dialog");
        if (onDismiss != null) Host.backHandler(composer, true, onDismiss);
        return n;
    }
}
