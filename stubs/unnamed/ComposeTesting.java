/*
 * Test and try helpers of the plain Compose stand-in (in place of androidx.compose.ui.test): the composed tree as
 * indented text, find a node by its text or wait for it, click it, send a key to the focused node, type into a text
 * field, and run the main looper's pending work (recompositions, effects) under Robolectric.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class ComposeTesting {
    private ComposeTesting() {
    }

    /** Runs pending main-looper work (Robolectric's ShadowLooper.idleMainLooper, when present). */
    public static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String tree(Activity activity) {
        CoreComposer composer = CoreComposer.of(activity);
        StringBuilder out = new StringBuilder();
        for (CoreNode node : composer.nodes()) {
            node.print(out, "", composer.focused);
        }
        return out.toString();
    }

    /** All nodes in tree order. */
    public static List<CoreNode> all(Activity activity) {
        List<CoreNode> out = new ArrayList<>();
        collect(CoreComposer.of(activity).nodes(), out);
        return out;
    }

    private static void collect(List<CoreNode> nodes, List<CoreNode> out) {
        for (CoreNode node : nodes) {
            out.add(node);
            collect(node.children(), out);
        }
    }

    /** Runs the main looper until a node with text shows (work on other dispatchers ends later), or fails with the tree. */
    public static CoreNode await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            CoreNode node = find(activity, text);
            if (node != null) {
                return node;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in\n" + tree(activity));
    }

    /** The first node whose text (or value) contains text, or null. */
    public static CoreNode find(Activity activity, String text) {
        for (CoreNode node : all(activity)) {
            if ((node.text != null && node.text.contains(text)) || (node.value instanceof String && ((String) node.value).contains(text))) {
                return node;
            }
        }
        return null;
    }

    private static CoreNode require(Activity activity, String text) {
        CoreNode node = find(activity, text);
        if (node == null) {
            throw new AssertionError("no node with text " + text + " in\n" + tree(activity));
        }
        return node;
    }

    /** Clicks the nearest clickable node at or above the node with this text. */
    public static void click(Activity activity, String text) {
        click(require(activity, text));
        idle();
    }

    public static void click(CoreNode node) {
        for (CoreNode at = node; at != null; at = at.parent) {
            if (at.has("click")) {
                CoreComposer.call(at.handlers("click").get(0));
                return;
            }
        }
        throw new AssertionError("not clickable: " + node.text);
    }

    /** Types text into the text field whose label or value contains label (replacing its value). */
    public static void type(Activity activity, String label, String text) {
        CoreNode node = require(activity, label);
        while (node != null && node.onValue == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new AssertionError("no text field at " + label);
        }
        CoreComposer.call(node.onValue, text);
        idle();
    }

    /** Gives focus to the nearest focusable node at or above the node with this text. */
    public static void focus(Activity activity, String text) {
        CoreNode node = require(activity, text);
        while (node != null && !node.focusable()) {
            node = node.parent;
        }
        CoreComposer.of(activity).focus(node);
        idle();
    }

    /**
     * Sends a key press (down and up) to the focused node: preview handlers from the root down, then key handlers
     * from the node up. Unhandled: arrows move focus through focusable nodes in tree order, enter/centre click the
     * focused node, back goes to the activity.
     */
    public static void key(Activity activity, int keyCode) {
        CoreComposer composer = CoreComposer.of(activity);
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            if (!dispatch(composer, new KeyEvent(action, keyCode))) {
                fallback(activity, composer, action, keyCode);
            }
            idle();
        }
    }

    private static boolean dispatch(CoreComposer composer, KeyEvent event) {
        List<CoreNode> path = new ArrayList<>();
        for (CoreNode at = composer.focused; at != null; at = at.parent) {
            path.add(0, at);
        }
        for (CoreNode node : path) {
            for (Object handler : node.handlers("previewKey")) {
                if (Boolean.TRUE.equals(CoreComposer.call(handler, event))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object handler : path.get(i).handlers("key")) {
                if (Boolean.TRUE.equals(CoreComposer.call(handler, event))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void fallback(Activity activity, CoreComposer composer, int action, int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (action == KeyEvent.ACTION_UP) {
                activity.onBackPressed();
            }
            return;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (action == KeyEvent.ACTION_UP && composer.focused != null && composer.focused.has("click")) {
                click(composer.focused);
            }
            return;
        }
        if (action != KeyEvent.ACTION_DOWN) {
            return;
        }
        List<CoreNode> focusable = new ArrayList<>();
        for (CoreNode node : all(activity)) {
            if (node.focusable()) {
                focusable.add(node);
            }
        }
        if (focusable.isEmpty()) {
            return;
        }
        int at = focusable.indexOf(composer.focused);
        boolean back = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
        boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (at < 0 && (back || forward)) {
            composer.focus(focusable.get(0));
        } else if (back && at > 0) {
            composer.focus(focusable.get(at - 1));
        } else if (forward && at < focusable.size() - 1) {
            composer.focus(focusable.get(at + 1));
        }
    }
}
