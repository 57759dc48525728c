/*
 * Stand-in for Compose UI's layout node (androidx.compose.ui.node.LayoutNode): a plain node of the stand-in's tree
 * that records what a call emitted (role, text, value, modifier). No measuring or drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreNode {
    /** Measure policies (and other node setter values) that name the node's kind implement this. */
    public interface Kind {
        String kind();
    }

    public String role;
    public String text;
    /** A text field's value or an image's description. */
    public Object value;
    /** A text field's onValueChange (Function1 of the new String). */
    public Object onValue;
    public CoreModifier modifier = CoreModifier.NONE;
    public CoreNode parent;
    CoreComposer.Group group;
    List<CoreNode> children = new ArrayList<>();

    void set(Object value) {
        if (value instanceof CoreModifier) {
            modifier = (CoreModifier) value;
        } else if (value instanceof Kind) {
            role = ((Kind) value).kind();
        }
    }

    public List<CoreNode> children() {
        return children;
    }

    /** Handlers of one kind in this node's modifier ("click", "key", "previewKey", "focusChanged", "value"...). */
    public List<Object> handlers(String kind) {
        List<Object> out = new ArrayList<>();
        for (CoreModifier element : modifier.elements()) {
            if (kind.equals(element.kind)) {
                out.add(element.value);
            }
        }
        return out;
    }

    public boolean has(String kind) {
        return !handlers(kind).isEmpty();
    }

    /** Focusable (clickable nodes are too). */
    public boolean focusable() {
        return has("focusable") || has("click");
    }

    static List<CoreNode> children(CoreComposer.Group group, CoreNode parent) {
        List<CoreNode> out = new ArrayList<>();
        for (CoreComposer.Group kid : group.kids) {
            if (kid.node != null) {
                kid.node.parent = parent;
                kid.node.group = kid;
                kid.node.children = children(kid, kid.node);
                out.add(kid.node);
            } else {
                out.addAll(children(kid, parent));
            }
        }
        return out;
    }

    void print(StringBuilder out, String indent, CoreNode focused) {
        if ("Spacer".equals(role) && children.isEmpty()) {
            return;
        }
        out.append(indent).append(role == null ? "Layout" : role);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        for (String kind : new String[]{"click", "key", "focusable"}) {
            if (has(kind)) {
                out.append(" [").append(kind).append(']');
            }
        }
        if (this == focused) {
            out.append(" [focused]");
        }
        out.append('\n');
        for (CoreNode child : children) {
            child.print(out, indent + "  ", focused);
        }
    }
}
