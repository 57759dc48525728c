/*
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier, its elements and composed modifiers): one type
 * that every name the files use for a modifier implements (Modifier, ...). An element has a kind ("click", "key",
 * "previewKey", "focusable", "focusRequester", "focusChanged", "composed", "layout"...) and a value (its handler);
 * a chain holds elements in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CoreModifier implements Modifier, ChainableModifier, BaseModifier, androidx.compose.ui.Modifier {
    public static final CoreModifier NONE = new CoreModifier(null, null);

    public final String kind;
    public final Object value;
    private final List<CoreModifier> chain;

    public CoreModifier(String kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.chain = null;
    }

    private CoreModifier(List<CoreModifier> chain) {
        this.kind = null;
        this.value = null;
        this.chain = chain;
    }

    /** Modifier.then: this first, then other. */
    public static CoreModifier then(Object first, Object other) {
        List<CoreModifier> all = new ArrayList<>(((CoreModifier) first).elements());
        all.addAll(((CoreModifier) other).elements());
        return new CoreModifier(all);
    }

    public List<CoreModifier> elements() {
        if (chain != null) {
            return chain;
        }
        return kind == null ? Collections.emptyList() : Collections.singletonList(this);
    }

    /** Runs composed elements (value: Function3 of modifier, composer, changed) in the composer. */
    public CoreModifier materialize(CoreComposer composer) {
        CoreModifier out = NONE;
        for (CoreModifier element : elements()) {
            if ("composed".equals(element.kind)) {
                element = ((CoreModifier) CoreComposer.call(element.value, NONE, composer, 0)).materialize(composer);
            }
            out = then(out, element);
        }
        return out;
    }
}
