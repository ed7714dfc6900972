// Part of the Compose UI stand-in (no library counterpart): one node of the tree the stand-in UI
// keeps instead of drawing. UI stand-ins fill in the text and the handlers the code attaches.
package host;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class Node {
    public String kind;
    public String text;
    public String description;
    public final List<Node> children = new ArrayList<>();
    public Node parent;
    public boolean enabled = true;
    public boolean focusable;
    public boolean focused;
    /** FocusRequester objects attached to this node; Host.requestFocus looks them up. */
    public final List<Object> focusRequesters = new ArrayList<>();
    public Consumer<Boolean> onFocusChanged;
    public Runnable onClick;
    public Runnable onLongClick;
    public Predicate<KeyEvent> onPreviewKey;
    public Predicate<KeyEvent> onKey;
    /** Text field: the shown value and the code's change callback. */
    public String value;
    public Consumer<String> onValueChange;
    /** Switch or checkbox: the shown state and the code's change callback. */
    public Boolean checked;
    public Consumer<Boolean> onCheckedChange;

    public Node(String kind) { this.kind = kind; }

    /** Clears what a modifier put on the node, before the modifier is applied again. */
    public void clearHandlers() {
        focusable = false;
        focusRequesters.clear();
        onFocusChanged = null;
        onClick = onLongClick = null;
        onPreviewKey = onKey = null;
    }

    /** Depth-first walk, this node first. */
    public void walk(Consumer<Node> visit) {
        visit.accept(this);
        for (Node child : new ArrayList<>(children)) child.walk(visit);
    }

    /** The text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        walk(n -> {
            String t = n.text != null ? n.text : n.description;
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        });
        return sb.toString();
    }

    boolean shows() {
        return text != null || description != null || onClick != null || onLongClick != null || onKey != null
                || onValueChange != null || checked != null || focusable || !"Layout".equals(kind);
    }

    void print(StringBuilder sb, int depth, boolean compact) {
        boolean show = !compact || shows();
        if (show) {
            sb.append("  ".repeat(depth)).append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (description != null) sb.append(" [").append(description).append(']');
            if (value != null) sb.append(" value=\"").append(value).append('"');
            if (checked != null) sb.append(checked ? " (on)" : " (off)");
            if (onClick != null) sb.append(" clickable");
            if (!enabled) sb.append(" disabled");
            if (focused) sb.append(" *focused*");
            sb.append('\n');
        }
        for (Node child : children) child.print(sb, show ? depth + 1 : depth, compact);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0, false);
        return sb.toString();
    }
}
