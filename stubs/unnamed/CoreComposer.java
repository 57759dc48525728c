/*
 * Stand-in for the Compose runtime (androidx.compose.runtime.ComposerImpl, Recomposer, effects): the core of the
 * one plain Compose stand-in. Groups keep positional remembered slots and node positions across recompositions;
 * nothing is skipped; any state write recomposes the whole root on the main looper. The names the files use for
 * the composer (ComposerImpl, UiComposer, Composer) are subclasses in one chain; the instance is a Composer.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

public class CoreComposer {
    /** The value rememberedValue() gives for a slot not written yet (Composer.Empty); dialect names implement. */
    public static final class Empty implements EmptyValue, EmptyMarker {
    }

    public static final Empty EMPTY = new Empty();

    /** A remembered value told when it enters and leaves the composition (RememberObserver). */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        CoreNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int kid;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** The composer composing now on the main thread (for Kotlin callers, which get no composer argument). */
    public static CoreComposer current;
    private static final ArrayList<CoreComposer> live = new ArrayList<>();
    private static boolean scheduled;

    public boolean inserting;
    public int compoundKeyHash;
    public final Activity activity;
    public final CoreView view;
    final Group root = new Group(0, null);
    public CoreNode focused;
    private Function2<Object, Object, Object> content;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object[]> provided = new ArrayList<>();
    private final HashMap<Object, Object> rootLocals = new HashMap<>();
    private final ArrayList<Observer> toRemember = new ArrayList<>();
    private final ArrayList<Observer> toForget = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    protected CoreComposer(Activity activity) {
        this.activity = activity;
        this.view = new CoreView(activity, this);
    }

    /** setContent: puts a root view holding a new composition of content (a composable Function2) on the activity. */
    public static CoreComposer setContent(Activity activity, Object content) {
        CoreComposer composer = new Composer(activity);
        composer.rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        composer.rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, composer.view);
        composer.rootLocals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        composer.content = (Function2<Object, Object, Object>) content;
        activity.setContentView(composer.view);
        synchronized (live) {
            // A post left on an earlier main looper (another test's) never runs: a new root starts afresh.
            scheduled = false;
            live.add(composer);
        }
        composer.recompose();
        return composer;
    }

    /** The composition setContent put on the activity, or null. */
    public static CoreComposer of(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof CoreView) {
                return ((CoreView) content.getChildAt(i)).composer;
            }
        }
        return null;
    }

    /** Schedules a recomposition of every live root on the main looper (any thread). */
    public static void invalidateAll() {
        synchronized (live) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (live) {
                scheduled = false;
            }
            for (CoreComposer composer : new ArrayList<>(live)) {
                composer.recompose();
            }
        });
    }

    public void recompose() {
        if (content == null) {
            return;
        }
        CoreComposer previous = current;
        current = this;
        stack.clear();
        stack.add(new Frame(root, root.kids.isEmpty() && root.slots.isEmpty(), 0));
        sync();
        try {
            content.invoke(this, 1);
            endGroup();
        } finally {
            current = previous;
        }
        applyChanges();
    }

    /** Ends the composition (the activity is destroyed): every remembered observer is forgotten. */
    public void dispose() {
        live.remove(this);
        forget(root);
        root.kids.clear();
        root.slots.clear();
        content = null;
        applyChanges();
    }

    private void applyChanges() {
        List<Observer> forget = new ArrayList<>(toForget);
        List<Observer> remember = new ArrayList<>(toRemember);
        List<Object> effects = new ArrayList<>(sideEffects);
        toForget.clear();
        toRemember.clear();
        sideEffects.clear();
        for (Observer observer : forget) {
            observer.forgotten();
        }
        for (Observer observer : remember) {
            observer.remembered();
        }
        for (Object effect : effects) {
            call(effect);
        }
    }

    /** Hook for dialect classes that mirror inserting/compoundKeyHash into fields of their own names. */
    protected void sync() {
        Frame frame = stack.get(stack.size() - 1);
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    // ---- groups

    public void startGroup(int key, Object dataKey) {
        Frame frame = top();
        ArrayList<Group> kids = frame.group.kids;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.kid; i < kids.size(); i++) {
                Group candidate = kids.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = kids.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        kids.add(frame.kid++, group);
        stack.add(new Frame(group, inserting, Integer.rotateLeft(frame.hash, 3) ^ key ^ Objects.hashCode(dataKey)));
        sync();
    }

    public void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        while (group.kids.size() > frame.kid) {
            forget(group.kids.remove(frame.kid));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(frame.slot));
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    private void forget(Group group) {
        for (Group kid : group.kids) {
            forget(kid);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
        if (group.node != null && group.node == focused) {
            focused = null;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Observer) {
            toForget.add((Observer) value);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return (Composer) this;
    }

    /** Restart scopes are not needed (a state write recomposes the whole root), so this gives null: callers skip it. */
    public <T> T endRestartGroup() {
        endGroup();
        return null;
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.kid = frame.group.kids.size();
        frame.slot = frame.group.slots.size();
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.lastRead = frame.slot;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.lastRead >= 0 && frame.lastRead == frame.slot - 1) {
            forgetValue(frame.group.slots.set(frame.lastRead, value));
        } else {
            frame.group.slots.add(frame.slot++, value);
        }
        frame.lastRead = -1;
        if (value instanceof Observer) {
            toRemember.add((Observer) value);
        }
    }

    /** remember(keys) { factory() }: factory (Function0) runs again when a key changed. */
    public Object remember(Object[] keys, Object factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= changed(key);
        }
        Object value = rememberedValue();
        if (changed || value == EMPTY) {
            value = call(factory);
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes

    public void startNode() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(Object factory) {
        top().group.node = new CoreNode();
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new CoreNode();
        }
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public CoreNode node() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) {
                return stack.get(i).group.node;
            }
        }
        return null;
    }

    /** Node setters (Updater.set): the value is recorded on the current node (modifier, measure policy kind...). */
    public void nodeSet(Object value) {
        node().set(value);
    }

    /** Emits a leaf node (text, image, text field...) and gives it back for more fields. */
    public CoreNode emit(String role, String text, Object modifier) {
        startNode();
        useNode();
        CoreNode node = node();
        node.role = role;
        node.text = text;
        node.set(modifier instanceof CoreModifier ? ((CoreModifier) modifier).materialize(this) : CoreModifier.NONE);
        endNode();
        return node;
    }

    /** The root nodes of this composition, with parents set. */
    public List<CoreNode> nodes() {
        return CoreNode.children(root, null);
    }

    /** Moves focus to node (or clears it), telling both nodes' "focusChanged" handlers (Boolean). */
    public void focus(CoreNode node) {
        CoreNode old = focused;
        if (old == node) {
            return;
        }
        focused = node;
        if (old != null) {
            for (Object handler : old.handlers("focusChanged")) {
                call(handler, Boolean.FALSE);
            }
        }
        if (node != null) {
            for (Object handler : node.handlers("focusChanged")) {
                call(handler, Boolean.TRUE);
            }
        }
    }

    /** FocusRequester.requestFocus(): focuses the node whose modifier holds this requester ("focusRequester"). */
    public static boolean requestFocus(Object requester) {
        for (CoreComposer composer : new ArrayList<>(live)) {
            List<CoreNode> nodes = new ArrayList<>(composer.nodes());
            for (int i = 0; i < nodes.size(); i++) {
                CoreNode node = nodes.get(i);
                if (node.handlers("focusRequester").contains(requester)) {
                    composer.focus(node);
                    return true;
                }
                nodes.addAll(node.children());
            }
        }
        return false;
    }

    // ---- composition locals

    public <T> T currentCompositionLocalMap() {
        return null;
    }

    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        return ((CoreLocal) local).defaultValue();
    }

    /** CompositionLocalProvider(local provides value) { ... }: pairs with endProvider(). */
    public void startProvider(Object local, Object value) {
        provided.add(new Object[]{local, value});
    }

    public void endProvider() {
        provided.remove(provided.size() - 1);
    }

    // ---- effects

    /** LaunchedEffect(keys) { block }: block (a suspend Function2 of scope) runs on Dispatchers.Main. */
    public void launchedEffect(Object[] keys, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block) {
        remember(keys, (Function0<Object>) () -> new Observer() {
            Job job;

            @Override
            public void remembered() {
                job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }

            @Override
            public void forgotten() {
                if (job != null) {
                    job.cancel(null);
                }
            }
        });
    }

    /** DisposableEffect(keys) { ...; onDispose { } }: effect (Function0) gives the dispose action (Function0/Runnable). */
    public void disposableEffect(Object[] keys, Object effect) {
        remember(keys, (Function0<Object>) () -> new Observer() {
            Object onDispose;

            @Override
            public void remembered() {
                onDispose = call(effect);
            }

            @Override
            public void forgotten() {
                call(onDispose);
            }
        });
    }

    /** SideEffect { }: runs after each composition. */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** rememberCoroutineScope(): a Main scope cancelled when it leaves the composition. */
    public CoroutineScope rememberCoroutineScope() {
        return ((ScopeHolder) remember(new Object[0], (Function0<Object>) ScopeHolder::new)).scope;
    }

    private static final class ScopeHolder implements Observer {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState(): a state that follows the flow while in the composition. */
    public CoreState collectAsState(StateFlow<?> flow) {
        CoreState state = (CoreState) remember(new Object[]{flow}, (Function0<Object>) () -> new CoreState(flow.getValue(), null));
        launchedEffect(new Object[]{flow}, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }

    /** Calls a lambda of any of the names (kotlin FunctionN, or a dialect interface extending it) or a Runnable. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return Unit.INSTANCE;
        }
        switch (args.length) {
            case 0:
                return ((Function0<?>) fn).invoke();
            case 1:
                return ((Function1<Object, ?>) fn).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            default:
                return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
        }
    }
}
