/*
 * Stand-in for Compose's FocusRequester: attached to a node through its modifier (focus.a.b), requestFocus gives
 * focus to the nearest focusable node at or below it and tells the focus-changed handlers.
 */
package unnamed;

import java.util.List;

public class FocusTarget {
    private CoreComposer composer;

    /** Records the composition the requester's node belongs to (done when its modifier is materialized). */
    public void attach(Object composer) {
        this.composer = (CoreComposer) composer;
    }

    public boolean requestFocus() {
        CoreNode node = composer == null ? null : find(composer.nodes(), false);
        if (node == null || node == composer.focused) {
            return node != null;
        }
        CoreNode old = composer.focused;
        composer.focused = node;
        if (old != null) {
            for (Object handler : old.handlers("focusChanged")) {
                CoreComposer.call(handler, Boolean.FALSE);
            }
        }
        for (Object handler : node.handlers("focusChanged")) {
            CoreComposer.call(handler, Boolean.TRUE);
        }
        return true;
    }

    private CoreNode find(List<CoreNode> nodes, boolean inside) {
        for (CoreNode node : nodes) {
            boolean here = inside || node.handlers("focusRequester").contains(this);
            if (here && node.has("focusable")) {
                return node;
            }
            CoreNode found = find(node.children(), here);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
