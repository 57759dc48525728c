/*
 * Holds the Compose screens of a media-library browser plus a set of small static helpers.
 * MediaBrowserScreen is the main screen: it keeps the current path, item list, loading, error and
 * filter states. A remembered load job fills those states, and the screen draws a header, a filter
 * column and a lazy grid. ServerConfigScreen seeds form states from the stored config once and
 * shows them with a QR panel for the config URL. Every composable follows the same steps: open a
 * restart group, fold each argument's change bits into a dirty mask, skip when all are unchanged,
 * otherwise emit nodes, then close the group and store a restart block. The remaining static
 * methods parse PSSH atoms, map focus directions, pack numbers into longs and wrap Android and
 * throwable APIs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The abstract instance side is small: subclasses supply lookup, snapshot, start and stop.
 * isSupported, release and newListBuilder have defaults that subclasses may override.
 */
public abstract class MediaLibraryUi {
    public static final int VERSION_CODE;

    /**
     * volatile, so a write from one thread is seen by later reads on any other thread without
     * taking LOCK.
     */
    public static volatile String currentTitle;

    public static final StatePolicy defaultLayoutPolicy;

    /**
     * A zero-length array holds no elements, so one shared instance can stand in for every empty
     * int array.
     */
    public static final int[] EMPTY_INT_ARRAY;

    /**
     * Zero-length like EMPTY_INT_ARRAY, so callers can share it instead of allocating a new empty
     * Object array.
     */
    public static final Object[] EMPTY_ARRAY;

    /**
     * A two-int scratch array that getWindowBounds fills on every call. Its contents are
     * overwritten each time and no lock guards it.
     */
    public static final int[] locationBuffer;

    /**
     * A sentinel built from a fixed label and number, compared by reference wherever it is used.
     */
    public static final OwnerToken NO_OWNER;

    /**
     * A plain object monitor that exists only for synchronized blocks.
     */
    public static final Object LOCK;

    static {
        // All constants are assigned in this one static initializer, so they are ready before any
        // static method in the class can run.
        VERSION_CODE = 66305;
        defaultLayoutPolicy = new StatePolicy(22);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_ARRAY = new Object[0];
        locationBuffer = new int[2];
        NO_OWNER = new OwnerToken("NO_OWNER", 15);
        LOCK = new Object();
    }

    /**
     * Searches the first size entries of an ascending array. On a hit it returns the index. On a
     * miss it returns the bitwise complement of the insertion point, which is always negative.
     * Example: array [1,3,5], size 3, value 4. mid=1 holds 3, so low becomes 2. mid=2 holds 5, so
     * high becomes 1. The loop ends and the result is ~2, which is -3. Callers recover the
     * insertion point as ~result.
     */
    public static final int binarySearch(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The + binds tighter than >>>, so this is (low+high)>>>1. The unsigned shift keeps
            // the midpoint non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // It was not smaller, so this test passing means midValue equals value.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // If size is 0 the loop never runs and the result is ~0, which is -1. That means insertion
        // point 0.
        return ~low;
    }

    /**
     * Reads the view's top-left corner in window coordinates. It adds the current width and height
     * to get the right and bottom edges. The shared locationBuffer is read into locals before the
     * result is built.
     */
    public static final WindowBounds getWindowBounds(View view) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int left = location[0];
        // The right and bottom edges are computed in float because WindowBounds takes floats. Left
        // and top are widened from int.
        return new WindowBounds(left, location[1], (float) left + view.getWidth(), (float) location[1] + view.getHeight());
    }

    /**
     * Example: name "count" with value -1 throws "count (-1) must be >= 0". Zero passes.
     */
    public static void requireNonNegative(String name, long value) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Returns a Handler whose messages are not held back by sync barriers where the platform
     * allows it. It falls back to an ordinary Handler on the same looper otherwise.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the platform offers a public async factory, so no reflection is needed.
            return HandlerFactory.createAsync(looper);
        }
        try {
            // Before API 28 the three-argument constructor (looper, callback, async) is not
            // public. It is looked up reflectively and called with a null callback and async set
            // to TRUE.
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor can't be found or called, a plain synchronous Handler is returned
            // instead of failing.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // The constructor itself threw. Its cause is rethrown as-is when it is unchecked, and
            // wrapped in a RuntimeException otherwise.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * The z component of the 2-D cross product. Example: (1,0) and (0,1) give 1*1 - 0*0 = 1.
     * Swapping the two vectors gives -1. The sign tells which way the second vector turns from the
     * first.
     */
    public static float crossProduct(float x1, float y1, float x2, float y2) {
        return x1 * y2 - y1 * x2;
    }

    public static final boolean isSameValue(int size, int value) {
        return size == value;
    }

    /**
     * Takes an unmodifiable view of TinkKeys.templates under the TinkKeys class lock, then looks
     * the name up in that view. A missing name becomes a GeneralSecurityException that names the
     * template.
     */
    public static TemplateSpec getKeyTemplate(String name) throws GeneralSecurityException {
        AtomicReference managerRef = TinkKeys.managerRef;
        Map templates;
        // The map is read while holding the same class monitor that guards TinkKeys, so the view
        // is taken at a consistent moment.
        synchronized (TinkKeys.class) {
            templates = Collections.unmodifiableMap(TinkKeys.templates);
        }
        TemplateSpec template = (TemplateSpec) templates.get(name);
        if (template == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(name));
        }
        return template;
    }

    /**
     * Loads the drawable through ResourceLoader. A null result is turned into an
     * IllegalStateException whose message carries the resource id.
     */
    public static final Drawable getDrawableOrThrow(Context context, int resId) {
        Drawable drawable = ResourceLoader.getInstance().getDrawable(context, resId);
        if (drawable == null) {
            String message = UpdaterApply.prefixed(resId, "Invalid resource ID: ");
            throw new IllegalStateException(message.toString());
        }
        return drawable;
    }

    /**
     * First asks the exception handler stored under EXCEPTION_HANDLER_KEY in the context. If there
     * is none, or that handler itself throws, it falls back to CoreUtils.handleUncaught.
     */
    public static final void handleCoroutineException(JobContext context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler) context.get(Alignments.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler threw something other than the original, the failure is wrapped and
            // the original is attached as suppressed, so both traces reach handleUncaught. If the
            // handler rethrew the same object, it is passed on unwrapped.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            CoreUtils.handleUncaught(context, exception);
            return;
        }
        CoreUtils.handleUncaught(context, exception);
    }

    /**
     * Reads a whole pssh box from a byte array. The layout is: 4-byte size, 4-byte type, 4-byte
     * version/flags word, 16-byte system UUID. Version 1 adds a key-ID count followed by 16 bytes
     * per key ID. Last come a 4-byte data size and the data. Any mismatch logs a warning and
     * returns null rather than throwing.
     */
    public static PsshInfo parsePssh(byte[] atom) {
        ParsableBuffer buffer = new ParsableBuffer(atom);
        // 32 bytes is the smallest valid box: 4+4+4+16 header bytes plus the 4-byte data size,
        // with no data.
        if (buffer.limit < 32) {
            return null;
        }
        // The position is reset before bytesLeft is read, so the count covers the whole array and
        // can be compared with the advertised size.
        buffer.setPosition(0);
        int bytesLeft = buffer.bytesLeft();
        int atomSize = buffer.readInt();
        // The size field must equal the full array length. Example: a version-0 box with 4 data
        // bytes is 36 bytes long and must start with 36.
        if (atomSize != bytesLeft) {
            LayoutSupport.warn("Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft);
            return null;
        }
        int atomType = buffer.readInt();
        // 1886614376 is the "pssh" box type
        if (atomType != 1886614376) {
            UpdaterApply.logValue("Atom type is not pssh: ", atomType);
            return null;
        }
        // The version is derived from the full version/flags word. Anything above 1 is rejected
        // because only the two layouts above are read.
        int version = AtomParsing.parseVersion(buffer.readInt());
        if (version > 1) {
            UpdaterApply.logValue("Unsupported pssh version: ", version);
            return null;
        }
        // The system UUID is built from two big-endian longs, most significant half first.
        UUID uuid = new UUID(buffer.readLong(), buffer.readLong());
        // Each key ID is read so the position moves 16 bytes per ID. The data-size field is then
        // read from the correct offset.
        if (version == 1) {
            int keyIdCount = buffer.readUnsignedIntToInt();
            UUID[] keyIds = new UUID[keyIdCount];
            for (int index = 0; index < keyIdCount; index++) {
                keyIds[index] = new UUID(buffer.readLong(), buffer.readLong());
            }
        }
        // The declared data size must use up exactly the rest of the buffer. Trailing or missing
        // bytes both yield null.
        int dataSize = buffer.readUnsignedIntToInt();
        int remaining = buffer.bytesLeft();
        if (dataSize != remaining) {
            LayoutSupport.warn("Atom data size (" + dataSize + ") does not match the bytes left: " + remaining);
            return null;
        }
        byte[] data = new byte[dataSize];
        buffer.readBytes(0, dataSize, data);
        // The parsed system UUID, version and a copy of the data bytes are handed to PsshInfo.
        return new PsshInfo(uuid, version, data, 10);
    }

    /**
     * Parses the atom and returns its data only when its system UUID equals the requested one.
     * Both a parse failure and a UUID mismatch give null.
     */
    public static byte[] extractPsshData(UUID uuid, byte[] atom) {
        PsshInfo info = parsePssh(atom);
        if (info == null) {
            return null;
        }
        UUID parsedUuid = (UUID) info.uuid;
        if (!uuid.equals(parsedUuid)) {
            LayoutSupport.warn("UUID mismatch. Expected: " + uuid + ", got: " + parsedUuid + ".");
            return null;
        }
        return (byte[]) info.data;
    }

    /**
     * Moves focus into view while respecting a direction and the previously focused rectangle,
     * with different handling for groups. It returns whatever the final requestFocus call reports.
     */
    public static final boolean requestFocusCompat(View view, Integer direction, Rect previouslyFocusedRect) {
        boolean requestFocus;
        // With no direction the plain requestFocus() is used and previouslyFocusedRect is ignored.
        if (direction == null) {
            requestFocus = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            requestFocus = view.requestFocus(direction.intValue(), previouslyFocusedRect);
        } else {
            ViewGroup group = (ViewGroup) view;
            // A group that already holds focus itself counts as success without another request.
            if (group.isFocused()) {
                requestFocus = true;
            } else if (group.isFocusable() && !view.hasFocus()) {
                requestFocus = view.requestFocus(direction.intValue(), previouslyFocusedRect);
            } else if (view instanceof ComposeRootView) {
                requestFocus = view.requestFocus(direction.intValue(), previouslyFocusedRect);
            } else if (previouslyFocusedRect != null) {
                View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocusedRect, direction);
                requestFocus = next != null ? next.requestFocus(direction.intValue(), previouslyFocusedRect)
                        : view.requestFocus(direction.intValue(), previouslyFocusedRect);
            } else {
                // Without a rectangle the search starts from the currently focused descendant, or
                // from nothing when the group holds no focus. The fallback request does not pass a
                // rectangle.
                View focused = view.hasFocus() ? view.findFocus() : null;
                View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
                requestFocus = next != null ? next.requestFocus(direction.intValue())
                        : view.requestFocus(direction.intValue());
            }
        }
        return requestFocus;
    }

    /**
     * Rounds the offset's x and y to ints and packs x into the high 32 bits and y into the low 32.
     * Example: x 2.4, y -1.6 give 2 and -2, so the result is 0x00000002_FFFFFFFE.
     */
    public static final long packFloatPair(long offset) {
        int x = Math.round(OffsetMath.getX(offset));
        // The y value is masked to 32 bits first. Otherwise a negative y would sign-extend and
        // overwrite the x half.
        return Math.round(OffsetMath.getY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Maps FocusDir codes to Android View focus constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN
     * (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to
     * FOCUS_BACKWARD (1). Any other code gives null, which requestFocusCompat treats as a
     * non-directional request.
     */
    public static final Integer toAndroidFocusDirection(int direction) {
        return FocusDir.matches(direction, 5) ? Integer.valueOf(33)
                : FocusDir.matches(direction, 6) ? Integer.valueOf(130)
                : FocusDir.matches(direction, 3) ? Integer.valueOf(17)
                : FocusDir.matches(direction, 4) ? Integer.valueOf(66)
                : FocusDir.matches(direction, 1) ? Integer.valueOf(2) : FocusDir.matches(direction, 2) ? Integer.valueOf(1) : null;
    }

    /**
     * The inverse of toAndroidFocusDirection: 1 gives FocusDir 2, 2 gives 1, 17 gives 3, 33 gives
     * 5, 66 gives 4 and 130 gives 6. Any other int returns null, so the two mappings round-trip
     * for these six values.
     */
    public static final FocusDir fromAndroidFocusDirection(int direction) {
        return direction != 1
                ? direction != 2 ? direction != 17 ? direction != 33 ? direction != 66 ? direction != 130 ? null
                : new FocusDir(6) : new FocusDir(4) : new FocusDir(5) : new FocusDir(3)
                : new FocusDir(1) : new FocusDir(2);
    }

    /**
     * Decodes a packed line-break mask in three byte-wide fields: strategy in bits 0-7, strictness
     * in bits 8-15 and word break in bits 16-23. Unknown codes print as "Invalid". Example:
     * 0x010302 gives strategy HighQuality, strictness Normal and wordBreak None.
     */
    public static String lineBreakToString(int mask) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        int strategy = mask & 0xff;
        boolean simple = GraphicsSupport.isSameStrategy(strategy, 1);
        String wordBreak = "Invalid";
        StringBuilder withStrategy = builder.append((Object) (simple ? "Strategy.Simple"
                : GraphicsSupport.isSameStrategy(strategy, 2) ? "Strategy.HighQuality"
                : GraphicsSupport.isSameStrategy(strategy, 3) ? "Strategy.Balanced"
                : GraphicsSupport.isSameStrategy(strategy, 0) ? "Strategy.Unspecified" : "Invalid"))
                .append(", strictness=");
        // The shift is done before masking, so higher fields never leak into strictness.
        int strictness = mask >> 8 & 0xff;
        StringBuilder withStrictness = withStrategy.append((Object) (CoreUtils.isSameStrictness(strictness, 1) ? "Strictness.None"
                : CoreUtils.isSameStrictness(strictness, 2) ? "Strictness.Loose"
                : CoreUtils.isSameStrictness(strictness, 3) ? "Strictness.Normal"
                : CoreUtils.isSameStrictness(strictness, 4) ? "Strictness.Strict"
                : CoreUtils.isSameStrictness(strictness, 0) ? "Strictness.Unspecified" : "Invalid"))
                .append(", wordBreak=");
        // Word break has only three known codes. wordBreak keeps its "Invalid" default for any
        // other value.
        int wordBreakValue = mask >> 16 & 0xff;
        if (wordBreakValue == 1) {
            wordBreak = "WordBreak.None";
        } else if (wordBreakValue == 2) {
            wordBreak = "WordBreak.Phrase";
        } else if (wordBreakValue == 0) {
            wordBreak = "WordBreak.Unspecified";
        }
        return withStrictness.append((Object) wordBreak).append(')').toString();
    }

    /**
     * Registers a back-press callback with the nearest back dispatcher for as long as this call
     * stays in composition. The enabled argument is a default parameter: bit 0 of defaults
     * replaces it with true. Change bits follow the usual layout: 0x6 for enabled and 0x30 for
     * onBack, where 4/32 mean "different" and 2/16 mean "same".
     */
    public static final void BackHandler(boolean enabled, ClickHandler onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // A set default bit forces enabled's slot to 6. Those bits read as unchanged in the skip
        // test, because only their low two bits are masked.
        int hasEnabledDefault = defaults & 1;
        int dirty;
        if (hasEnabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onBack bits are folded in inline. Masking with 0x13 keeps bit 0, the force flag,
        // plus the low bit of each slot. A result of 18 (2+16) means both arguments are unchanged
        // and no recompose was forced, so the body may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only here, after the skip check, so a skipped pass never
            // reads the substituted value.
            if (hasEnabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdated keeps a holder whose value always tracks the latest onBack. The
            // remembered BackState can keep one reference and still call the current lambda.
            StateHolder currentOnBack = ComposeStates.rememberUpdated(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // BackState is created once per composition slot. Later passes reuse it even when
            // enabled or onBack change; those reach it through currentOnBack and the callback
            // below.
            if (stateValue == empty) {
                stateValue = new BackState(enabled, currentOnBack);
                composer.updateRememberedValue(stateValue);
            }
            BackState backState = (BackState) stateValue;
            composer.end(false);
            composer.startReplaceableGroup(-971159481);
            // The callback is rebuilt whenever the BackState instance or the enabled flag changes,
            // so the handler passed to sideEffect always carries the current flag.
            boolean callbackChanged = composer.changed(backState) | composer.changedBoolean(enabled);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new BackCallback(backState, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            ClickHandler enableCallback = (ClickHandler) callbackValue;
            composer.end(false);
            // enableCallback is handed to HtmlPages.sideEffect, which pushes the current enabled
            // value into the shared BackState.
            HtmlPages.sideEffect(enableCallback, composer);
            ProvidableLocal ownerLocal = BackgroundLocals.DISPATCHER_OWNER;
            composer.startReplaceableGroup(-2068013981);
            // The owner is looked up in order: the composition local first, then the view tree,
            // then the Context chain. The first non-null result wins.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackgroundLocals.DISPATCHER_OWNER);
            composer.startReplaceableGroup(1680121597);
            // The view walk generates the view and its parents, maps each to an owner where one
            // exists, and takes the first match.
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                Intrinsics.checkNotNullParameter(view, "<this>");
                owner = (BackDispatcherOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, ViewTreeLambdas.PARENT), ViewTreeLambdas.OWNER));
            }
            composer.end(false);
            // The last resort walks the ContextWrapper chain outward until a context is itself a
            // BackDispatcherOwner. Reaching a non-wrapper context ends the walk with null.
            if (owner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Walk the ContextWrapper chain until an owner is found
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }
            composer.end(false);
            // If none of the three lookups found an owner, composition fails here rather than
            // running without back handling.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the
            // BackState changes. A stale registration would stay tied to an old dispatcher or
            // lifecycle.
            boolean registrationChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(backState);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new BackRegistration(dispatcher, lifecycleOwner, backState, 1);
                composer.updateRememberedValue(registrationValue);
            }
            ProgressCallback registration = (ProgressCallback) registrationValue;
            composer.end(false);
            // The observer is rebuilt only when the lifecycle owner or dispatcher changes, and it
            // wraps the current registration.
            boolean observerChanged = composer.changed(lifecycleOwner) | composer.changed(dispatcher);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                observerValue = new BackObserver(registration);
                composer.updateRememberedValue(observerValue);
            }
            BackObserver observer = (BackObserver) observerValue;
        }
        // endRestartGroup returns a scope only when this group read state that may invalidate it.
        // The stored block captures the original arguments so that just this call can be re-run.
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Top-level browsing screen. It collects the config flow and keeps remembered states for
     * current path, items, loading, error and filter. A load job keyed on config and path fills
     * those states. The screen draws a header, a filter column and one of several content panes,
     * plus an exit hint. Argument change bits use slots 0x6, 0x30, 0x180 and 0xc00 for target,
     * onOpenSettings, onOpenConfig and onOpenMedia.
     */
    public static final void MediaBrowserScreen(AppServices target, ClickHandler onOpenSettings, ClickHandler onOpenConfig, BiCallback onOpenMedia, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenConfig, "onOpenConfig");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        composer.startRestartGroup(1064382736);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(target) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onOpenConfig) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composer.changedInstance(onOpenMedia) ? 2048 : 1024) : flags;
        // 0x493 keeps bit 0 and each slot's low bit. 1170 is 2+16+128+1024, meaning all four
        // arguments are unchanged and nothing was forced, so the whole screen can be skipped.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableStateFlow<Object> configFlow = target.configFlow;
            ObservedState configState = ComposeStates.collectAsState(configFlow, composer);
            composer.startReplaceGroup(-1082527065);
            Object pathValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            StatePolicy policy = StatePolicy.STRUCTURAL;
            // The starting path is computed once, from the config value at first composition.
            // Later config changes don't reset it through this block.
            if (pathValue == empty) {
                SmbConfig initialConfig = (SmbConfig) configFlow.getValue();
                String initialPath;
                if (initialConfig != null) {
                    initialPath = initialConfig.basePath;
                } else {
                    initialPath = null;
                }
                // The configured base path goes through StringsKt.trim and then trimEnd with
                // '/' before it is compared with the store's root path.
                String basePath = StringsKt.trimEnd(StringsKt.trim(initialPath == null ? "" : initialPath).toString(), '/');
                String rootPath = target.store.rootPath();
                // The root path wins when the base path is empty, equals the root, or is a
                // directory prefix of the root. Example: base "/media" and root "/media/tv" start
                // at "/media/tv"; base "/media" and root "/other" start at "/media". Appending "/"
                // stops base "/med" from matching root "/media".
                pathValue = ComposeStates.mutableStateOf(basePath.length() == 0 || rootPath.equals(basePath)
                        || NumberUtils.startsWith(rootPath, basePath.concat("/"), false) ? rootPath : basePath, policy);
                composer.updateRememberedValue(pathValue);
            }
            StateHolder currentPath = (StateHolder) pathValue;
            Object itemsValue = DelayHelper.nextRemembered(composer, false, -1082515486);
            if (itemsValue == empty) {
                // Items start as TextUnits.EMPTY and loading starts as true, so the first pass
                // shows the loading message until the job finishes.
                itemsValue = ComposeStates.mutableStateOf(TextUnits.EMPTY, policy);
                composer.updateRememberedValue(itemsValue);
            }
            StateHolder items = (StateHolder) itemsValue;
            Object loadingValue = DelayHelper.nextRemembered(composer, false, -1082513015);
            if (loadingValue == empty) {
                loadingValue = ComposeStates.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder loading = (StateHolder) loadingValue;
            Object errorValue = DelayHelper.nextRemembered(composer, false, -1082511374);
            if (errorValue == empty) {
                errorValue = ComposeStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder error = (StateHolder) errorValue;
            Object filterValue = DelayHelper.nextRemembered(composer, false, -1082509420);
            if (filterValue == empty) {
                filterValue = ComposeStates.mutableStateOf(SortOrder.ALL, policy);
                composer.updateRememberedValue(filterValue);
            }
            StateHolder filter = (StateHolder) filterValue;
            composer.end(false);
            SmbConfig config = (SmbConfig) configState.getValue();
            String path = (String) currentPath.getValue();
            composer.startReplaceGroup(-1082505090);
            // The load job is rebuilt when the config or target instance changes. It is launched
            // keyed on path and config, so moving to another folder restarts the load with the
            // same job object.
            boolean loadChanged = composer.changed(config) | composer.changedInstance(target);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                SharesLoadJob job = new SharesLoadJob(config, loading, error, target, currentPath, items, null);
                composer.updateRememberedValue(job);
                loadValue = job;
            }
            BiCallback loadEffect = (BiCallback) loadValue;
            composer.end(false);
            HtmlPages.launchedEffect2(path, config, loadEffect, composer);
            String configuredPath;
            if (config != null) {
                configuredPath = config.basePath;
            } else {
                configuredPath = null;
            }
            // basePath is recomputed from the current config rather than the first one. The title
            // and the back action compare against it.
            String basePath = StringsKt.trimEnd(StringsKt.trim(configuredPath == null ? "" : configuredPath).toString(), '/');
            Object contextValue = composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            // Only an Activity context is kept. Any other context leaves activity null for the
            // back action.
            if (contextValue instanceof Activity) {
                activity = (Activity) contextValue;
            } else {
                activity = null;
            }
            composer.startReplaceGroup(-1082480854);
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(exitValue);
            }
            StateHolder exitHintVisible = (StateHolder) exitValue;
            composer.end(false);
            Boolean exitHint = (Boolean) exitHintVisible.getValue();
            exitHint.getClass();
            composer.startReplaceGroup(-1082478680);
            Object hintValue = composer.rememberedValue();
            if (hintValue == empty) {
                // The hint effect is created once and relaunched whenever the exit-hint flag
                // flips, because the flag is the effect's key.
                hintValue = new PermissionJob(exitHintVisible, null);
                composer.updateRememberedValue(hintValue);
            }
            BiCallback hintEffect = (BiCallback) hintValue;
            composer.end(false);
            HtmlPages.launchedEffect(composer, hintEffect, exitHint);
            composer.startReplaceGroup(-1082474699);
            boolean backChanged = composer.changed(basePath) | composer.changedInstance(activity);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back action is rebuilt when the base path or activity changes. It gets the
                // path, filter and exit-hint states so one press can act on any of them.
                backValue = new BackPressAction(basePath, activity, currentPath, filter, exitHintVisible);
                composer.updateRememberedValue(backValue);
            }
            ClickHandler onBack = (ClickHandler) backValue;
            composer.end(false);
            // defaults=1 marks enabled as defaulted, so BackHandler replaces the false passed here
            // with true and the back action is always registered.
            BackHandler(false, onBack, composer, 0, 1);
            List itemList = (List) items.getValue();
            SortOrder selectedFilter = (SortOrder) filter.getValue();
            composer.startReplaceGroup(-1082460282);
            boolean filterChanged = composer.changed(itemList) | composer.changed(selectedFilter);
            Object filteredValue = composer.rememberedValue();
            // The filtered list is rebuilt only when the item list or selected filter changes.
            // Both are compared with composer.changed, so replacing the list with an equal one
            // does not refilter.
            if (filterChanged || filteredValue == empty) {
                Iterable source = (List) items.getValue();
                ArrayList list = new ArrayList<>();
                filteredValue = list;
                for (Object element : source) {
                    MediaItemEntry entry = (MediaItemEntry) element;
                    int ordinal = ((SortOrder) filter.getValue()).ordinal();
                    // Ordinal 0 keeps every entry except kind OTHER. Ordinals 1, 2 and 3 keep
                    // directories plus VIDEO, IMAGE or AUDIO respectively, so folders stay listed
                    // under every category. Any other ordinal throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        MediaKind dir = MediaKind.DIR;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                MediaKind kind = entry.kind;
                                if (kind != dir && kind != MediaKind.AUDIO) {
                                    continue;
                                }
                            } else {
                                MediaKind kind = entry.kind;
                                if (kind != dir && kind != MediaKind.IMAGE) {
                                    continue;
                                }
                            }
                        } else {
                            MediaKind kind = entry.kind;
                            if (kind != dir && kind != MediaKind.VIDEO) {
                                continue;
                            }
                        }
                    } else if (entry.kind == MediaKind.OTHER) {
                        continue;
                    }
                    list.add(element);
                }
                composer.updateRememberedValue(filteredValue);
            }
            List visibleItems = (List) filteredValue;
            Object focusValue = DelayHelper.nextRemembered(composer, false, -1082444699);
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget listFocus = (FocusTarget) focusValue;
            composer.end(false);
            String pathKey = (String) currentPath.getValue();
            Boolean isLoading = (Boolean) loading.getValue();
            isLoading.getClass();
            composer.startReplaceGroup(-1082442539);
            boolean listChanged = composer.changedInstance(visibleItems);
            Object readyValue = composer.rememberedValue();
            StateHolder loadingState;
            // The ready effect is rebuilt only when the visible list instance changes. It is
            // launched keyed on path and loading flag, so it reruns after each finished load or
            // path change.
            if (!listChanged && readyValue != empty) {
                loadingState = loading;
            } else {
                readyValue = new ListReadyEffect(visibleItems, loadingState = loading, listFocus, null);
                composer.updateRememberedValue(readyValue);
            }
            BiCallback readyEffect = (BiCallback) readyValue;
            composer.end(false);
            HtmlPages.launchedEffect2(pathKey, isLoading, readyEffect, composer);
            BoxSpacing none = BoxSpacing.NONE;
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            BoxAlignment topStart = Alignments.TOP_START;
            MeasureRule rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            ComposeUiNodeRef rootLocals = composer.currentLocalMap();
            ObservedState exitHintState = exitHintVisible;
            UiModifier rootModifier = LayoutSupport.materializeModifier(composer, fillMax);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            ObservedState loadingFlag = loadingState;
            ComposerNode applier = composer.applier;
            // Each layout node is started the same way. The applier type is checked, then a new
            // node is created while inserting or the existing one is reused. Measure policy,
            // locals, key hash and modifier are then set, in that order.
            if (!(applier instanceof ComposerNode)) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, rootPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, rootLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // one. This avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                UpdaterApply.setKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, rootModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long background = ColorPalette.BACKGROUND;
            RectShape rectangle = HtmlPages.RECTANGLE;
            UiModifier columnBackground = BackgroundKt.background(fillMax, background, rectangle);
            StatePolicy top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, columnBackground);
            if (!(applier instanceof ComposerNode)) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, columnPolicy);
            ComposeStates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, columnModifier);
            String title;
            // Title rules: with no config it is a fixed string. When the path is blank or equals
            // basePath, it is name-or-host plus a fixed root suffix. Otherwise it is name-or-host,
            // "  /  ", then the path. Example: blank name, host "server", path "/media/tv", base
            // "/media" give "server  /  /media/tv".
            if (config == null) {
                title = "\u672a\u914d\u7f6e\u6587\u4ef6\u6e90";
            } else {
                boolean pathBlank = StringsKt.isBlank((String) currentPath.getValue());
                String host = config.host;
                String name = config.displayName;
                title = !pathBlank && !Intrinsics.areEqual((String) currentPath.getValue(), basePath)
                        ? DelayHelper.concat3(!StringsKt.isBlank(name) ? name : host, "  /  ", (String) currentPath.getValue())
                        : DelayHelper.concat2(!StringsKt.isBlank(name) ? name : host, "  /  \u6839\u76ee\u5f55");
            }
            MediaLibraryHeader(title, null, composer, 6);
            UiModifier rowWeight = PageTemplates.fillWeight();
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            ComposeUiNodeRef rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = LayoutSupport.materializeModifier(composer, rowWeight);
            if (!(applier instanceof ComposerNode)) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, rowPolicy);
            ComposeStates.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UpdaterApply.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, rowModifier);
            SortOrder currentFilter = (SortOrder) filter.getValue();
            composer.startReplaceGroup(1947853108);
            Object selectValue = composer.rememberedValue();
            StateHolder filterState;
            if (selectValue == empty) {
                // The select handler is created once and writes straight into the filter state, so
                // it never needs rebuilding.
                selectValue = new StateSetter(filterState = filter, 0);
                composer.updateRememberedValue(selectValue);
            } else {
                filterState = filter;
            }
            ProgressCallback onSelectFilter = (ProgressCallback) selectValue;
            composer.end(false);
            // onOpenSettings' bits sit at 0x30 here. Shifted left 3 they land in SortOptionsRow's
            // third slot (0x180 plus the 0x200 stability bit). The 0x30 added marks onSelect,
            // whose handler is created once, as fixed.
            SortOptionsRow(currentFilter, onSelectFilter, onOpenSettings, composer, dirty << 3 & 0x380 | 0x30);
            UiModifier contentWeight = NumberFormats.weight(1.0F);
            MeasureRule contentPolicy = BoxLayout.boxPolicy(topStart, false);
            int contentHash = composer.compoundKeyHash;
            ComposeUiNodeRef contentLocals = composer.currentLocalMap();
            UiModifier contentModifier = LayoutSupport.materializeModifier(composer, contentWeight);
            if (!(applier instanceof ComposerNode)) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, contentPolicy);
            ComposeStates.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                UpdaterApply.setKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, contentModifier);
            // The content pane picks the first matching case, in order: no config, an error
            // message, loading, empty filtered list, then the grid. An error therefore hides a
            // loading state set at the same time.
            if (config == null) {
                composer.startReplaceGroup(1145789613);
                // onOpenConfig's bits at 0x180 are shifted right 6 into the callee's first slot
                // (0x6).
                UnconfiguredSourceScreen(onOpenConfig, composer, dirty >> 6 & 0xe);
                composer.end(false);
            } else if ((String) error.getValue() != null) {
                composer.startReplaceGroup(1145792311);
                String message = (String) error.getValue();
                String detail = message == null ? "" : message;
                InfoMessage("\u65e0\u6cd5\u8bfb\u53d6\u76ee\u5f55", detail, ColorPalette.ERROR, composer, 6, 0);
                composer.end(false);
            } else if ((Boolean) loadingFlag.getValue()) {
                composer.startReplaceGroup(1145798979);
                String loadingPath = (String) currentPath.getValue();
                // defaults=4 makes InfoMessage ignore the 0L color and use TEXT_SECONDARY. A blank
                // path shows a fixed root label instead.
                InfoMessage("\u6b63\u5728\u8bfb\u53d6\u2026", StringsKt.isBlank(loadingPath) ? "\u6839\u76ee\u5f55" : loadingPath, 0L, composer, 6, 4);
                composer.end(false);
            } else if (visibleItems.isEmpty()) {
                composer.startReplaceGroup(1145802477);
                // The empty-list subtitle depends on whether the filter is ALL, so an empty folder
                // and an empty category get different hints.
                InfoMessage("\u8fd9\u91cc\u6ca1\u6709\u5185\u5bb9",
                        (SortOrder) filterState.getValue() == SortOrder.ALL ? "\u6362\u4e2a\u76ee\u5f55\u770b\u770b"
                        : "\u5f53\u524d\u5206\u7c7b\u4e0b\u6ca1\u6709\u6587\u4ef6", 0L, composer, 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1145810613);
                ColumnPolicy listPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                int listHash = composer.compoundKeyHash;
                ComposeUiNodeRef listLocals = composer.currentLocalMap();
                UiModifier listModifier = LayoutSupport.materializeModifier(composer, fillMax);
                if (!(applier instanceof ComposerNode)) {
                    Delays.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(composer, setPolicy, listPolicy);
                ComposeStates.set(composer, setLocals, listLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                    UpdaterApply.setKeyHash(listHash, composer, listHash, setKeyHash);
                }
                ComposeStates.set(composer, setModifier, listModifier);
                // The summary counts the filtered list, not all loaded items.
                String summary = visibleItems.size() + " \u9879  \u00b7  \u6309\u540d\u79f0\u6392\u5e8f";
                TextAppearance labelStyle = ((TextStyleHolder) composer.consume(TextStyleLocals.LOCAL)).labelStyle;
                long secondary = ColorPalette.TEXT_SECONDARY;
                float horizontalPadding = 28;
                TextViews.text(summary, PaddingKt.padding(none, horizontalPadding, 10, 0.0F, 8, 4), secondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                GridColumns columns = new GridColumns();
                float endPadding = 32;
                ContentPadding padding = new ContentPadding(horizontalPadding, 4, endPadding, endPadding);
                float gap = 18;
                SpacedArrangement verticalSpacing = Arrangements.spacedBy(gap);
                SpacedArrangement horizontalSpacing = Arrangements.spacedBy(gap);
                composer.startReplaceGroup(-830821537);
                // (dirty & 0x1c00) == 2048 means onOpenMedia was reported different. Together with
                // a new list instance, that forces the grid content to be rebuilt.
                boolean gridChanged = composer.changedInstance(visibleItems) | (dirty & 0x1c00) == 2048;
                Object gridValue = composer.rememberedValue();
                if (gridChanged || gridValue == empty) {
                    GridContent content = new GridContent(visibleItems, listFocus, onOpenMedia, currentPath, filterState);
                    composer.updateRememberedValue(content);
                    gridValue = content;
                }
                ProgressCallback gridContent = (ProgressCallback) gridValue;
                composer.end(false);
                HtmlPages.lazyGrid(columns, null, null, padding, false, horizontalSpacing, verticalSpacing, null, false, gridContent, composer, 1769472);
                // Closes the list column; the false that follows closes the grid's replace group.
                composer.end(true);
                composer.end(false);
            }
            // These three closes end the content box, the row and the outer column, in reverse
            // order of their starts.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(716777404);
            // The hint box is emitted only while the exit-hint state is true. It sits after the
            // column so it is drawn on top of it inside the root box.
            if ((Boolean) exitHintState.getValue()) {
                UiModifier toastModifier = PaddingKt.padding(BackgroundKt.background(Delays.clip(PaddingKt.padding(boxScope.align(none,
                        Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 52, 7), CornerShapes.rounded(12)), GraphicsSupport.colorOf(3860470306L), rectangle), 26, 14);
                MeasureRule toastPolicy = BoxLayout.boxPolicy(topStart, false);
                int toastHash = composer.compoundKeyHash;
                ComposeUiNodeRef toastLocals = composer.currentLocalMap();
                UiModifier toastMaterialized = LayoutSupport.materializeModifier(composer, toastModifier);
                if (!(applier instanceof ComposerNode)) {
                    Delays.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(composer, setPolicy, toastPolicy);
                ComposeStates.set(composer, setLocals, toastLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toastHash)) {
                    UpdaterApply.setKeyHash(toastHash, composer, toastHash, setKeyHash);
                }
                ComposeStates.set(composer, setModifier, toastMaterialized);
                TextAppearance toastStyle = new TextAppearance(0L, FontSizes.spOf(17), null, 0L, 0, 0L, 16777213);
                TextViews.text("\u518d\u6309\u4e00\u6b21\u8fd4\u56de\u952e\u9000\u51fa", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, toastStyle, composer, 6, 1572864, 65530);
                composer.end(true);
            }
            composer.end(false);
            // Closes the root box that was opened first.
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the screen with the same four callbacks and changed
            // mask.
            scope.restartBlock = new BrowserRestart(target, onOpenSettings, onOpenConfig, onOpenMedia, changed);
        }
    }

    /**
     * A clickable card whose content reflects enabled. Its third change slot (0x180) is fed by a
     * fixed label literal instead of a parameter. Being a constant, it reads as unchanged after
     * the first pass.
     */
    public static final void CompatibilityModeBanner(boolean enabled, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1510947431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("\u517c\u5bb9\u6a21\u5f0f\uff08\u8fde\u63a5\u8001\u65e7\u8bbe\u5907\uff09") ? 256 : 128;
        }
        // 146 is 2+16+128: enabled, onClick and the fixed label are all unchanged, so the card
        // need not be rebuilt.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick's bits move from 0x30 to the card's first slot. 0x6180 marks elevation and
            // content as fixed. defaults=2 lets ClickableCard substitute its own modifier for the
            // null passed here.
            ClickableCard(onClick, null, 1.0F, CornerShapes.rounded(8), ComposableLambdas.lambda(-943998214, new BannerContent(enabled), composer), composer,
                    dirty >> 3 & 0xe | 0x6180, 2);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BannerRestart(enabled, onClick, changed, 1);
        }
    }

    /**
     * A labelled single-line text field with focus-dependent border styling. Seven parameters
     * occupy slots 0x6 up to 0x180000. keyboardType and masked are defaulted through bits 0x20 and
     * 0x40 of defaults, becoming 1 and false.
     */
    public static final void SelectableItem(String label, String value, ProgressCallback onValueChange, String placeholder, UiModifier modifier, int keyboardType, boolean masked, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1877540514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int hasKeyboardDefault = defaults & 0x20;
        if (hasKeyboardDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, which the skip test reads as
            // unchanged.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 131072 : 65536;
        }
        int hasMaskedDefault = defaults & 0x40;
        if (hasMaskedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(masked) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" bit of all seven slots with
        // bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxSpacing none = BoxSpacing.NONE;
            if (hasKeyboardDefault != 0) {
                keyboardType = 1;
            }
            if (hasMaskedDefault != 0) {
                masked = false;
            }
            composer.startReplaceGroup(485682341);
            Object interactionValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The interaction tracker and the focused flag are each remembered once. FocusWatchJob
            // is launched keyed on the tracker and copies its focus events into the flag.
            if (interactionValue == empty) {
                interactionValue = new InteractionTracker();
                composer.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactions = (InteractionTracker) interactionValue;
            composer.end(false);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = ComposeStates.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            StateHolder focused = (StateHolder) focusedValue;
            Object watchValue = composer.rememberedValue();
            if (watchValue == empty) {
                watchValue = new FocusWatchJob(interactions, focused, null);
                composer.updateRememberedValue(watchValue);
            }
            HtmlPages.launchedEffect(composer, (BiCallback) watchValue, interactions);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, modifier);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, columnPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, columnLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, columnModifier);
            TextAppearance labelStyle = new TextAppearance(0L, FontSizes.spOf(13), null, 0L, 0, 0L, 16777213);
            TextViews.text(label, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe | 0x180, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.height(none, 6));
            // The focused flag chooses both the border width (2 instead of 1) and its color (FOCUS
            // instead of BORDER). Because focus is read from state, focus changes recompose only
            // what reads it.
            UiModifier field = SizeKt.height(SizeKt.fillMaxWidth(none, 1.0F), 48);
            float radius = 9;
            UiModifier fieldModifier = PaddingKt.padding(GraphicsSupport.border(BackgroundKt.background(Delays.clip(field, CornerShapes.rounded(radius)),
                    ColorPalette.FIELD_BACKGROUND, HtmlPages.RECTANGLE), ((Boolean) focused.getValue()).booleanValue() ? 2F : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? AccentColors.FOCUS : ColorPalette.BORDER, CornerShapes.rounded(radius)), 12, 0.0F, 2);
            MeasureRule fieldPolicy = BoxLayout.boxPolicy(Alignments.CENTER_START, false);
            int fieldHash = composer.compoundKeyHash;
            ComposeUiNodeRef fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = LayoutSupport.materializeModifier(composer, fieldModifier);
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, fieldPolicy);
            ComposeStates.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                UpdaterApply.setKeyHash(fieldHash, composer, fieldHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, fieldMaterialized);
            long fontSize = FontSizes.spOf(15);
            long textColor = ColorPalette.TEXT_PRIMARY;
            TextAppearance inputStyle = new TextAppearance(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            ColorBrush cursorBrush = new ColorBrush(ColorPalette.ACCENT);
            KeyboardConfig keyboard = new KeyboardConfig(keyboardType, 123);
            // masked switches in MaskedTransform. Otherwise StatePolicy.PLAIN passes the text
            // through unchanged.
            TextTransform transform = masked ? new MaskedTransform() : StatePolicy.PLAIN;
            ContentSlot decoration = ComposableLambdas.lambda(-714284987, new FieldPlaceholder(value, placeholder), composer);
            int shifted = dirty >> 3;
            // dirty>>3 moves value's bits (0x30) into slot 0x6 and onValueChange's (0x180) into
            // 0x30, matching basicField's first two parameters.
            TextFields.basicField(value, onValueChange, null, false, false, inputStyle, keyboard, null, true, 0, 0, transform, null, interactions, cursorBrush, decoration, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 224256);
            composer.end(true);
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TextFieldRestart(label, value, onValueChange, placeholder, modifier, keyboardType, masked, changed, defaults);
        }
    }

    /**
     * Server config form. The stored config is loaded once and each field gets its own text state
     * seeded from it. A coroutine scope is kept for save and test actions. A URL and QR code are
     * derived from the local address and the port flow, and everything is handed to a
     * SettingsSection.
     */
    public static final void ServerConfigScreen(AppServices target, ClickHandler onSaved, ClickHandler onCancel, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-257661990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancel) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1619948239);
            Object configValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (configValue == empty) {
                // The config is loaded only on first composition. Later store changes do not
                // reseed the fields, so edits in progress survive recomposition.
                configValue = target.store.loadConfig();
                composer.updateRememberedValue(configValue);
            }
            SmbConfig config = (SmbConfig) configValue;
            composer.end(false);
            ObservedState portFlowState = ComposeStates.collectAsState(target.portFlow, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScopeRef coroutineScope = HtmlPages.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            ScopeContext scopeContext = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceGroup(-1619943491);
            Object nameValue = composer.rememberedValue();
            StatePolicy policy = StatePolicy.STRUCTURAL;
            // These defaults are used only when the URL or QR block below recomputes: an empty URL
            // and no bitmap.
            ImageBitmapRef qrCode = null;
            String url = "";
            if (nameValue == empty) {
                String name;
                if (config != null) {
                    name = config.displayName;
                } else {
                    name = null;
                }
                // Each field state is seeded once from the matching config field. A null config or
                // null field gives an empty string.
                nameValue = ComposeStates.mutableStateOf(name == null ? "" : name, policy);
                composer.updateRememberedValue(nameValue);
            }
            StateHolder nameState = (StateHolder) nameValue;
            Object hostValue = DelayHelper.nextRemembered(composer, false, -1619941251);
            if (hostValue == empty) {
                String host;
                if (config != null) {
                    host = config.host;
                } else {
                    host = null;
                }
                hostValue = ComposeStates.mutableStateOf(host == null ? "" : host, policy);
                composer.updateRememberedValue(hostValue);
            }
            StateHolder hostState = (StateHolder) hostValue;
            Object shareValue = DelayHelper.nextRemembered(composer, false, -1619938978);
            if (shareValue == empty) {
                String share;
                if (config != null) {
                    share = config.shareName;
                } else {
                    share = null;
                }
                shareValue = ComposeStates.mutableStateOf(share == null ? "" : share, policy);
                composer.updateRememberedValue(shareValue);
            }
            StateHolder shareState = (StateHolder) shareValue;
            Object portValue = DelayHelper.nextRemembered(composer, false, -1619936569);
            if (portValue == empty) {
                // With no config the port field starts at "445". The port is stored as text
                // because it is edited in a text field.
                portValue = ComposeStates.mutableStateOf(String.valueOf(config != null ? config.port : 445), policy);
                composer.updateRememberedValue(portValue);
            }
            StateHolder portState = (StateHolder) portValue;
            Object userValue = DelayHelper.nextRemembered(composer, false, -1619933887);
            if (userValue == empty) {
                String user;
                if (config != null) {
                    user = config.userName;
                } else {
                    user = null;
                }
                userValue = ComposeStates.mutableStateOf(user == null ? "" : user, policy);
                composer.updateRememberedValue(userValue);
            }
            StateHolder userState = (StateHolder) userValue;
            Object passwordValue = DelayHelper.nextRemembered(composer, false, -1619931391);
            if (passwordValue == empty) {
                String password;
                if (config != null) {
                    password = config.password;
                } else {
                    password = null;
                }
                passwordValue = ComposeStates.mutableStateOf(password == null ? "" : password, policy);
                composer.updateRememberedValue(passwordValue);
            }
            StateHolder passwordState = (StateHolder) passwordValue;
            Object domainValue = DelayHelper.nextRemembered(composer, false, -1619928961);
            if (domainValue == empty) {
                String domain;
                if (config != null) {
                    domain = config.domain;
                } else {
                    domain = null;
                }
                domainValue = ComposeStates.mutableStateOf(domain == null ? "" : domain, policy);
                composer.updateRememberedValue(domainValue);
            }
            StateHolder domainState = (StateHolder) domainValue;
            Object basePathValue = DelayHelper.nextRemembered(composer, false, -1619926494);
            if (basePathValue == empty) {
                String basePath;
                if (config != null) {
                    basePath = config.basePath;
                } else {
                    basePath = null;
                }
                basePathValue = ComposeStates.mutableStateOf(basePath == null ? "" : basePath, policy);
                composer.updateRememberedValue(basePathValue);
            }
            StateHolder pathState = (StateHolder) basePathValue;
            Object anonymousValue = DelayHelper.nextRemembered(composer, false, -1619924036);
            if (anonymousValue == empty) {
                anonymousValue = ComposeStates.mutableStateOf(config != null ? config.anonymous : false, policy);
                composer.updateRememberedValue(anonymousValue);
            }
            // saving, message and testing start false, null and false. The form content receives
            // them so it can track progress and show results.
            StateHolder anonymousState = (StateHolder) anonymousValue;
            Object savingValue = DelayHelper.nextRemembered(composer, false, -1619921814);
            if (savingValue == empty) {
                savingValue = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            StateHolder savingState = (StateHolder) savingValue;
            Object messageValue = DelayHelper.nextRemembered(composer, false, -1619920078);
            if (messageValue == empty) {
                messageValue = ComposeStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            StateHolder messageState = (StateHolder) messageValue;
            Object testingValue = DelayHelper.nextRemembered(composer, false, -1619917878);
            if (testingValue == empty) {
                testingValue = ComposeStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(testingValue);
            }
            StateHolder testingState = (StateHolder) testingValue;
            composer.end(false);
            int port = ((Number) portFlowState.getValue()).intValue();
            composer.startReplaceGroup(-1619916028);
            boolean portChanged = composer.changedInt(port);
            Object urlValue = composer.rememberedValue();
            if (portChanged || urlValue == empty) {
                String address = NetworkInfo.localAddress();
                if (address != null && ((Number) portFlowState.getValue()).intValue() > 0) {
                    url = "http://" + address + ":" + ((Number) portFlowState.getValue()).intValue() + "/";
                }
                composer.updateRememberedValue(url);
                urlValue = url;
            }
            String configUrl = (String) urlValue;
            composer.end(false);
            composer.startReplaceGroup(-1619911477);
            boolean urlChanged = composer.changed(configUrl);
            Object qrValue = composer.rememberedValue();
            // The QR bitmap is regenerated only when the URL text changes. A blank URL stores
            // null, which QrCodePanel renders as a placeholder.
            if (urlChanged || qrValue == empty) {
                if (!StringsKt.isBlank(configUrl)) {
                    qrCode = QrCodes.encode(configUrl);
                }
                composer.updateRememberedValue(qrCode);
                qrValue = qrCode;
            }
            ImageBitmapRef qrBitmap = (ImageBitmapRef) qrValue;
            composer.end(false);
            // 438 is 0x1B6: the first three slots are all marked fixed, because the title literal,
            // the content lambda and the composer slot need no comparison here.
            SettingsSection("\u670d\u52a1\u5668\u914d\u7f6e",
                    ComposableLambdas.lambda(-1671557013,
                    new SharedFolderForm(configUrl, qrBitmap, hostState, shareState, portState, userState, passwordState, domainState, pathState, nameState,
                            anonymousState, (CoroutineScopeRef) scopeContext, target, onSaved, onCancel, savingState, messageState, testingState), composer),
                    composer, 438);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TripleArgRestart(target, onSaved, onCancel, changed);
        }
    }

    /**
     * Packs the raw IEEE-754 bits of two floats into one long, first in the high half. Example:
     * 1.0f and -0.0f give 0x3F800000_80000000. Without the mask, the negative int bits of -0.0f
     * would sign-extend over the high half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Creates an ARGB-capable bitmap of the given size. From API 26 it goes through ModernBitmaps
     * with sRGB color space and alpha enabled. Older levels use the plain factory with the
     * converted Bitmap.Config and set alpha explicitly.
     */
    public static ImageBitmapRef createBitmap(int width, int height, int config) {
        ColorSpaceRef srgb = ColorSpaces.SRGB;
        Bitmap.Config bitmapConfig = Delays.bitmapConfig(config);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = ModernBitmaps.create(width, height, config, true, srgb);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig);
            bitmap.setHasAlpha(true);
        }
        return new ImageBitmapRef(bitmap);
    }

    /**
     * Same layout as packFloats but for ints. Example: packInts(1, -1) gives 0x00000001_FFFFFFFF.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Wraps an item's row content in a ClickableCard. defaults=12 lets the card choose its own
     * elevation (1.03F) and shape (rounded 10). onClick's bits move from 0x180 to the card's first
     * slot, and 0x6000 marks the content as fixed.
     */
    public static final void ItemActionRow(MediaItemEntry item, UiModifier modifier, ClickHandler onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1598773961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickableCard(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, null, ComposableLambdas.lambda(-1691014262, new ItemRowContent(0, item), composer),
                    composer, dirty >> 6 & 0xe | 0x6000, 12);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TripleArgRestart(item, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws the icon for a media kind on a canvas sized by modifier. The draw block is cached and
     * rebuilt only when the kind or color is reported changed.
     */
    public static final void MediaKindHeader(MediaKind kind, UiModifier modifier, long color, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        composer.startRestartGroup(213320986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed with still-valid defaults skips the (empty) defaults group, keeping
            // the defaults start/end pairing intact.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-379472344);
            // Kind counts as changed when its slot reads 4. Color counts as changed when its slot
            // reads 256, or when its slot is undecided and changedLong reports a new value.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0 : 1);
            Object drawValue = composer.rememberedValue();
            if (invalid != 0 || drawValue == Markers.EMPTY) {
                drawValue = new KindIconDraw(kind, color);
                composer.updateRememberedValue(drawValue);
            }
            ProgressCallback draw = (ProgressCallback) drawValue;
            composer.end(false);
            // modifier's bits at 0x30 shift right 3 into the canvas's first slot.
            Canvases.canvas(modifier, draw, composer, dirty >> 3 & 0xe);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new KindIconRestart(kind, modifier, color, changed);
        }
    }

    /**
     * The placeholder shown before any server is configured. A fixed title sits above a card that
     * calls onOpenConfig, and the card requests focus as soon as this screen enters composition.
     */
    public static final void UnconfiguredSourceScreen(ClickHandler onOpenConfig, UiComposer composer, int changed) {
        composer.startRestartGroup(1977020509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument the skip test needs only bits 0-1: 2 means onOpenConfig is
        // unchanged and no recompose was forced.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1015302624);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget buttonFocus = (FocusTarget) focusValue;
            composer.end(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1015300816);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new RequestFocusEffect(buttonFocus, null);
                composer.updateRememberedValue(effectValue);
            }
            BiCallback requestFocus = (BiCallback) effectValue;
            composer.end(false);
            // The key is the constant UnitValue.INSTANCE, so the focus request runs once when this
            // screen enters composition and never restarts.
            HtmlPages.launchedEffect(composer, requestFocus, unit);
            BoxSpacing none = BoxSpacing.NONE;
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            MeasureRule boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            ComposeUiNodeRef boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = LayoutSupport.materializeModifier(composer, fillMax);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, boxPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, boxLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                UpdaterApply.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, none);
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, columnPolicy);
            ComposeStates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, columnModifier);
            TextAppearance titleStyle = ((TextStyleHolder) composer.consume(TextStyleLocals.LOCAL)).titleStyle;
            TextViews.text("\u672a\u914d\u7f6e\u6587\u4ef6\u6e90", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, SizeKt.height(none, 24));
            // buttonFocus is attached to the card's modifier, so the effect above focuses this
            // card. onOpenConfig's bits pass through unchanged in slot 0x6.
            ClickableCard(onOpenConfig, androidx.compose.ui.focus.a.b(none, buttonFocus), 1.0F, CornerShapes.rounded(9), ConfigButtonLabel.CONTENT, composer, dirty & 0xe | 0x6180, 0);
            composer.end(true);
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SingleArgRestart(onOpenConfig, changed, 1);
        }
    }

    /**
     * A fixed-width panel showing the QR image or a placeholder, then a fixed hint line and a
     * caption. The caption shows the URL when it is non-blank and a fixed hint when it is blank.
     */
    public static final void QrCodePanel(String url, ImageBitmapRef qrCode, UiComposer composer, int changed) {
        String urlText = url;
        composer.startRestartGroup(-811925384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(qrCode) ? 32 : 16;
        }
        // 18 is 2+16, so both url and qrCode are unchanged.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxSpacing none = BoxSpacing.NONE;
            UiModifier width = SizeKt.width(236);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            UiModifier sized = ((ChainableModifier) width).then(fillElement);
            float radius = 16;
            Modifier clipped = Delays.clip(sized, CornerShapes.rounded(radius));
            long fieldBackground = ColorPalette.FIELD_BACKGROUND;
            RectShape rectangle = HtmlPages.RECTANGLE;
            UiModifier panelModifier = PaddingKt.padding(GraphicsSupport.border(BackgroundKt.background(clipped, fieldBackground, rectangle),
                    0.5F, ColorPalette.BORDER, CornerShapes.rounded(radius)), radius);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, panelModifier);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, columnPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, columnLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, columnModifier);
            // A null bitmap, from a blank URL, selects the placeholder branch. Each branch has its
            // own replace group so switching between them swaps the nodes cleanly.
            if (qrCode != null) {
                composer.startReplaceGroup(834950789);
                // qrCode's bits at 0x30 move into the image's first slot. 0x30 marks the
                // description literal as fixed.
                Images.image(qrCode, "\u626b\u7801\u914d\u7f6e", Delays.clip(SizeKt.size(none, 164), CornerShapes.rounded(12)),
                        null, composer, dirty >> 3 & 0xe | 0x30, 248);
                composer.end(false);
            } else {
                composer.startReplaceGroup(835206911);
                UiModifier placeholderModifier = BackgroundKt.background(Delays.clip(SizeKt.size(none, 164), CornerShapes.rounded(12)),
                        ColorPalette.PLACEHOLDER, rectangle);
                MeasureRule placeholderPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
                int placeholderHash = composer.compoundKeyHash;
                ComposeUiNodeRef placeholderLocals = composer.currentLocalMap();
                UiModifier placeholderMaterialized = LayoutSupport.materializeModifier(composer, placeholderModifier);
                if (!validApplier) {
                    Delays.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeStates.set(composer, setPolicy, placeholderPolicy);
                ComposeStates.set(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    UpdaterApply.setKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                ComposeStates.set(composer, setModifier, placeholderMaterialized);
                TextAppearance placeholderStyle = new TextAppearance(0L, FontSizes.spOf(12), null, 0L, 0, 0L, 16777213);
                TextViews.text("\u65e0\u6cd5\u83b7\u53d6\u672c\u673a\u5730\u5740", null, ColorPalette.TEXT_HINT, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 390, 1572864, 65530);
                composer.end(true);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeKt.height(none, 13));
            TextAppearance hintStyle = new TextAppearance(0L, FontSizes.spOf(13), FontWeights.EMPHASIS, 0L, 0, 0L, 16777209);
            TextViews.text("\u624b\u673a\u626b\u7801\u586b\u5199", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 390, 1572864, 65530);
            Spacers.spacer(composer, SizeKt.height(none, 5));
            // urlText is kept from the argument so the caption still shows it after url's slot
            // bits are consumed.
            String caption = StringsKt.isBlank(url) ? "\u8bf7\u786e\u8ba4\u7535\u89c6\u5df2\u8fde\u63a5\u5c40\u57df\u7f51" : urlText;
            TextAppearance urlStyle = new TextAppearance(0L, FontSizes.spOfDouble(10.5), null, 0L, 0, 0L, 16777213);
            TextViews.text(caption, null, ColorPalette.TEXT_HINT, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, urlStyle, composer, 384,
                    1572864, 65018);
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PairArgRestart(changed, 2, qrCode, url);
        }
    }

    /**
     * A full-screen column with the shared header and a weighted box that hosts content. The first
     * change slot is checked against a fixed literal rather than a parameter, so title and content
     * sit in slots 0x30 and 0x180.
     */
    public static final void SettingsSection(String title, ContentSlot content, UiComposer composer, int changed) {
        composer.startRestartGroup(640946520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u5a92\u4f53\u8d44\u6e90\u5e93") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, ColorPalette.BACKGROUND, HtmlPages.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, background);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, columnPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, columnLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, columnModifier);
            // dirty & 0x7e passes the first two slots (the literal and title) straight through,
            // matching the header's own slot layout.
            MediaLibraryHeader(title, null, composer, dirty & 0x7e);
            UiModifier weight = PageTemplates.fillWeight();
            MeasureRule boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            ComposeUiNodeRef boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = LayoutSupport.materializeModifier(composer, weight);
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, boxPolicy);
            ComposeStates.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                UpdaterApply.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, boxModifier);
            // content's bits at 0x180 shift right 6 into slot 0x6 of the content call.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PairArgRestart(changed, 0, content, title);
        }
    }

    /**
     * A fixed-width column listing one option per SortOrder entry, each marked selected when it
     * equals current, with a settings option after a filler spacer. The body runs when the skip
     * test fails, the reverse of the other composables' branch order.
     */
    public static final void SortOptionsRow(SortOrder current, ProgressCallback onSelect, ClickHandler onOpenSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1874424255);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onOpenSettings) ? 256 : 128) : flags;
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            BoxSpacing none = BoxSpacing.NONE;
            UiModifier width = SizeKt.width(168);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            UiModifier columnBackground = PaddingKt.padding(BackgroundKt.background(((ChainableModifier) width).then(fillElement), ColorPalette.BACKGROUND, HtmlPages.RECTANGLE),
                    18, 8, 12, 20);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, columnBackground);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            if (!(composer.applier instanceof ComposerNode)) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, ComposeUiNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeStates.set(composer, ComposeUiNodeKeys.SET_LOCALS, columnLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeStates.set(composer, ComposeUiNodeKeys.SET_MODIFIER, columnModifier);
            composer.startReplaceGroup(-675258604);
            EntryList entries = SortOrder.entries;
            entries.getClass();
            // Entries are walked with an index iterator. Each entry gets its own replace group so
            // its click handler is remembered separately.
            IndexIterator iterator = new IndexIterator(0, entries);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selectChanged = true;
                if (!hasNext) {
                    break;
                }
                SortOrder option = (SortOrder) iterator.next();
                String label = option.label;
                boolean selected = option == current;
                composer.startReplaceGroup(438697338);
                // The handler is rebuilt when the entry differs or when onSelect's slot reads 32
                // ("different"). MediaBrowserScreen passes 0x30 there, so from that caller only an
                // entry change rebuilds it.
                if ((dirty & 0x70) != 32) {
                    selectChanged = false;
                }
                boolean invalid = composer.changed(option) | selectChanged;
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == Markers.EMPTY) {
                    clickValue = new SortSelectAction(0, onSelect, option);
                    composer.updateRememberedValue(clickValue);
                }
                ClickHandler onClick = (ClickHandler) clickValue;
                composer.end(false);
                // defaults=4 leaves danger at its default of false for the sort options.
                SettingsOption(label, selected, false, onClick, composer, 0, 4);
                Spacers.spacer(composer, SizeKt.height(none, 4));
            }
            composer.end(false);
            Spacers.spacer(composer, PageTemplates.fillWeight());
            // onOpenSettings' bits move from 0x380 to 0x1c00, the onClick slot. 0x1b6 marks title,
            // selected and the true danger flag as fixed.
            SettingsOption("\u8bbe\u7f6e", false, true, onOpenSettings, composer, dirty << 3 & 0x1c00 | 0x1b6, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TripleArgRestart(current, onSelect, onOpenSettings, changed, 0);
        }
    }

    /**
     * A full-width clickable card showing a title with selected and danger styling. danger
     * defaults to false through bit 4 of defaults. The card always uses elevation 1.0F and rounded
     * 8 corners.
     */
    public static final void SettingsOption(String title, boolean selected, boolean danger, ClickHandler onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(317280098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        int hasDangerDefault = defaults & 4;
        if (hasDangerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(danger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hasDangerDefault != 0) {
                danger = false;
            }
            CornerShape shape = CornerShapes.rounded(8);
            // onClick's bits at 0xc00 shift right 9 into the card's first slot. 0x61b0 marks
            // modifier, elevation and content as fixed.
            ClickableCard(onClick, SizeKt.fillMaxWidth(BoxSpacing.NONE, 1.0F), 1.0F, shape, ComposableLambdas.lambda(-546388753, new OptionContent(title, selected, danger), composer),
                    composer, dirty >> 9 & 0xe | 0x61b0, 0);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new OptionRestart(title, selected, danger, onClick, changed, defaults);
        }
    }

    /**
     * A centered title and optional subtitle. subtitle defaults to "" through bit 2 of defaults
     * and color to TEXT_SECONDARY through bit 4. detail keeps the resolved subtitle so the restart
     * block receives it.
     */
    public static final void InfoMessage(String title, String subtitle, long color, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1481095303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hasSubtitleDefault = defaults & 2;
        String detail;
        if (hasSubtitleDefault != 0) {
            dirty |= 0x30;
            detail = subtitle;
        } else if ((changed & 0x30) == 0) {
            detail = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            detail = subtitle;
        }
        int hasColorDefault = defaults & 4;
        if (hasColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (hasSubtitleDefault != 0) {
                detail = "";
            }
            if (hasColorDefault != 0) {
                color = ColorPalette.TEXT_SECONDARY;
            }
            BoxSpacing none = BoxSpacing.NONE;
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            MeasureRule boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            ComposeUiNodeRef boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = LayoutSupport.materializeModifier(composer, fillMax);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, boxPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, boxLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                UpdaterApply.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            ComposeUiNodeRef columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = LayoutSupport.materializeModifier(composer, none);
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, columnPolicy);
            ComposeStates.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                UpdaterApply.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, columnModifier);
            StyleLocal styles = TextStyleLocals.LOCAL;
            TextAppearance titleStyle = ((TextStyleHolder) composer.consume(styles)).titleStyle;
            TextViews.text(title, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x180, 0, 65530);
            composer.startReplaceGroup(1596164435);
            // A blank detail, including the defaulted "", emits neither the spacer nor the second
            // text.
            if (!StringsKt.isBlank(detail)) {
                Spacers.spacer(composer, SizeKt.height(none, 10));
                // dirty>>3 & 0xe moves detail's bits into text's first slot, and dirty & 0x380
                // keeps color's bits at the third slot, which is the text color parameter.
                TextViews.text(detail, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(styles)).captionStyle,
                        composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new MessageRestart(title, detail, color, changed, defaults);
        }
    }

    /**
     * A 64-high bar with spaced-between children: an accent square, a spacer and a fixed title on
     * the left, and trailing in secondary color on the right. The modifier slot is forced to
     * 0x180, and the bar is built on BoxSpacing.NONE rather than the modifier argument.
     */
    public static final void MediaLibraryHeader(String trailing, UiModifier modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(trailing, "trailing");
        composer.startRestartGroup(-1240335016);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed("\u5a92\u4f53\u8d44\u6e90\u5e93") ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.changed(trailing) ? 32 : 16) : flags) | 0x180;
        UiModifier resultModifier;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            // After a skip the caller's modifier is carried into the restart block. After a full
            // pass BoxSpacing.NONE is stored instead.
            resultModifier = modifier;
        } else {
            BoxSpacing none = BoxSpacing.NONE;
            Modifier bar = SizeKt.height(SizeKt.fillMaxWidth(none, 1.0F), 64);
            long background = ColorPalette.BACKGROUND;
            RectShape rectangle = HtmlPages.RECTANGLE;
            UiModifier barModifier = PaddingKt.padding(BackgroundKt.background(bar, background, rectangle), 32, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            ComposeUiNodeRef rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = LayoutSupport.materializeModifier(composer, barModifier);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof ComposerNode;
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setPolicy = ComposeUiNodeKeys.SET_MEASURE_POLICY;
            ComposeStates.set(composer, setPolicy, rowPolicy);
            SetBlock setLocals = ComposeUiNodeKeys.SET_LOCALS;
            ComposeStates.set(composer, setLocals, rowLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                UpdaterApply.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeKeys.SET_MODIFIER;
            ComposeStates.set(composer, setModifier, rowModifier);
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int titleRowHash = composer.compoundKeyHash;
            ComposeUiNodeRef titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowModifier = LayoutSupport.materializeModifier(composer, none);
            if (!validApplier) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, setPolicy, titleRowPolicy);
            ComposeStates.set(composer, setLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                UpdaterApply.setKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            ComposeStates.set(composer, setModifier, titleRowModifier);
            BoxLayout.box(BackgroundKt.background(Delays.clip(SizeKt.size(none, 16), CornerShapes.rounded(5)), ColorPalette.ACCENT,
                    rectangle), composer, 0);
            Spacers.spacer(composer, SizeKt.width(12));
            StyleLocal styles = TextStyleLocals.LOCAL;
            TextAppearance headerStyle = ((TextStyleHolder) composer.consume(styles)).headerStyle;
            TextViews.text("\u5a92\u4f53\u8d44\u6e90\u5e93", null, ColorPalette.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer, dirty & 0xe | 0x180, 0, 65530);
            composer.end(true);
            TextAppearance captionStyle = ((TextStyleHolder) composer.consume(styles)).captionStyle;
            // trailing's bits at 0x30 move into text's first slot.
            TextViews.text(trailing, null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            composer.end(true);
            resultModifier = none;
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PairArgRestart(changed, 1, resultModifier, trailing);
        }
    }

    /**
     * A focusable, clickable container. It scales with focus, draws a 2-wide FOCUS border only
     * while focused, triggers onClick through an Enter key handler, and passes the focus flag to
     * content. modifier, elevation and shape default through bits 2, 4 and 8 of defaults to NONE,
     * 1.03F and rounded 10.
     */
    public static final void ClickableCard(ClickHandler onClick, UiModifier modifier, float elevation, CornerShape shape, ContentSlot content, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(242605199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int hasModifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (hasModifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int hasScaleDefault = defaults & 4;
        if (hasScaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(elevation) ? 256 : 128;
        }
        CornerShape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192: all five slots unchanged.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            UiModifier border = BoxSpacing.NONE;
            // When defaults are still valid, the arguments are used as given. The shape slot bits
            // are still cleared when shape was defaulted, so its stale flag can't mark it changed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (hasModifierDefault != 0) {
                    resolvedModifier = border;
                }
                if (hasScaleDefault != 0) {
                    elevation = 1.03F;
                }
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 after substituting the default shape keeps the later cache
                    // checks from treating that substitution as an argument change.
                    resolvedShape = CornerShapes.rounded(10);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-188592948);
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (focusedValue == empty) {
                focusedValue = ComposeStates.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            StateHolder focused = (StateHolder) focusedValue;
            composer.end(false);
            composer.startReplaceGroup(-188589645);
            // The scale block is rebuilt only when elevation's slot reads 256. It reads the focus
            // state itself, so focus changes need no rebuild.
            int scaleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged != 0 || scaleValue == empty) {
                scaleValue = new ScaleTransform(elevation, focused);
                composer.updateRememberedValue(scaleValue);
            }
            ProgressCallback scaleBlock = (ProgressCallback) scaleValue;
            composer.end(false);
            UiModifier clipped = Delays.clip(androidx.compose.ui.graphics.a.a(resolvedModifier, scaleBlock), resolvedShape);
            // The border element exists only in focused passes. Otherwise border stays
            // BoxSpacing.NONE and the then() call appends an empty modifier.
            if ((Boolean) focused.getValue()) {
                long focusColor = AccentColors.FOCUS;
                ColorBrush brush = new ColorBrush(focusColor);
                border = new BorderModifierNodeElement(2, brush, resolvedShape);
            }
            UiModifier bordered = clipped.then(border);
            composer.startReplaceGroup(-188579868);
            Object focusWatcherValue = composer.rememberedValue();
            if (focusWatcherValue == empty) {
                // The listener is created once and writes focus events into the focused state,
                // which drives both the border and the scale.
                focusWatcherValue = new StateSetter(focused, 1);
                composer.updateRememberedValue(focusWatcherValue);
            }
            ProgressCallback onFocusChanged = (ProgressCallback) focusWatcherValue;
            composer.end(false);
            UiModifier focusable = FocusableKt.focusable(androidx.compose.ui.focus.a.c(bordered, onFocusChanged), true, null);
            composer.startReplaceGroup(-188577084);
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object keyValue = composer.rememberedValue();
            // The key handler is rebuilt when onClick's slot reads 4, so Enter always calls the
            // current onClick.
            if (clickChanged != 0 || keyValue == empty) {
                keyValue = new EnterKeyHandler(onClick);
                composer.updateRememberedValue(keyValue);
            }
            ProgressCallback onKey = (ProgressCallback) keyValue;
            composer.end(false);
            UiModifier keyModifier = androidx.compose.ui.input.key.a.a(focusable, onKey);
            MeasureRule boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            ComposeUiNodeRef boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = LayoutSupport.materializeModifier(composer, keyModifier);
            ComposeFactory constructor = ComposeUiNodeKeys.CONSTRUCTOR;
            if (!(composer.applier instanceof ComposerNode)) {
                Delays.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, ComposeUiNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            ComposeStates.set(composer, ComposeUiNodeKeys.SET_LOCALS, boxLocals);
            SetBlock setKeyHash = ComposeUiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                UpdaterApply.setKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeStates.set(composer, ComposeUiNodeKeys.SET_MODIFIER, boxModifier);
            Boolean isFocused = (Boolean) focused.getValue();
            isFocused.getClass();
            // The focus flag fills content's first slot, so content's own bits at 0x6000 shift
            // right 9 into 0x30.
            content.invokeWithFocus(isFocused, composer, dirty >> 9 & 0x70);
            composer.end(true);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CardRestart(onClick, resolvedModifier, elevation, resolvedShape, content, changed, defaults);
        }
    }

    /**
     * Renders one item of a lazy layout inside the holder's provide call under key, so state saved
     * for that key is restored when the item returns. Four slots cover provider, holder, index and
     * key; 1170 is their combined "unchanged" value.
     */
    public static final void RenderSlot(ItemProvider provider, Object holder, int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableHolder) holder).provide(key, ComposableLambdas.lambda(980966366, new SlotContent(index, provider, key), composer), composer, 48);
        }
        OnStopScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SlotRestart(provider, holder, index, key, changed);
        }
    }

    /**
     * A node counts as enabled unless its semantics config contains the DISABLED key at all. The
     * key's value is never read.
     */
    public static final boolean isEnabled(SemanticsNodeRef node) {
        SemanticsConfig config = node.config();
        SemanticsKey disabledKey = SemanticsKeys.DISABLED;
        return !config.entries.containsKey(disabledKey);
    }

    public static final boolean isRtl(SemanticsNodeRef node) {
        return node.layoutNode.layoutDirection == LayoutDir.Rtl;
    }

    /**
     * Places a hosted view at its node's window position. Coordinates are rounded to the nearest
     * pixel and the view's measured size is kept. Example: position (10.6, 20.4) with a 100x50
     * measure gives layout(11, 20, 111, 70).
     */
    public static final void layoutView(HostedView view, NodeWrapper node) {
        long position = ((Coordinates) node.inner.coordinates).localToWindow(0L);
        int left = Math.round(OffsetMath.getX(position));
        int top = Math.round(OffsetMath.getY(position));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * The valid range is half-open [0, size). With size 0 every index, 0 included, throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Attaches exception to target as suppressed. A throwable can't suppress itself, so identical
     * arguments are skipped. When JavaVersion.MAJOR is known and below 19, the reflective
     * ADD_SUPPRESSED method is used, and nothing happens if it is null. Otherwise
     * Throwable.addSuppressed is called directly. Any failure escapes unchecked.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                Integer javaVersion = JavaVersion.MAJOR;
                if (javaVersion != null && javaVersion.intValue() < 19) {
                    Method addSuppressedMethod = SuppressedReflection.ADD_SUPPRESSED;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never runs. It only tells the
            // compiler the path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Triangle area from six coordinates (x1,y1,x2,y2,x3,y3) by the shoelace formula, returned as
     * an absolute value so vertex order does not matter. Example: (0,0), (4,0), (0,3) give 12 *
     * 0.5 = 6.
     */
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isSupported() {
        return false;
    }

    /**
     * Does nothing here; subclasses that hold resources can override it.
     */
    public void release() {}

    /**
     * Checks the fixed expected-values-per-key count of 2 before creating a ListValuesBuilder
     * bound to this instance.
     */
    public ListValuesBuilder newListBuilder() {
        ArgChecks.checkNonNegative(2, "expectedValuesPerKey");
        return new ListValuesBuilder(this);
    }

    public abstract List lookup(String key, List values);

    public abstract Map snapshot();

    public abstract void start();

    public abstract void stop();

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and any Throwable, checked or
        // not, propagates as thrown. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    // The composables above under the names other files call them by (their arguments are the same objects).

    private static ClickHandler asClick(Object onClick) {
        return onClick instanceof ClickHandler ? (ClickHandler) onClick : () -> CoreComposer.call(onClick);
    }

    public static void textField(String label, String value, Object onValueChange, String placeholder, Object modifier, int keyboardType, boolean masked, CoreComposer composer, int changed, int defaults) {
        SelectableItem(label, value, value1 -> CoreComposer.call(onValueChange, value1), placeholder, (UiModifier) modifier, keyboardType, masked, (UiComposer) composer, changed, defaults);
    }

    public static void anonymousSwitch(boolean enabled, Object onClick, CoreComposer composer, int changed) {
        CompatibilityModeBanner(enabled, asClick(onClick), (UiComposer) composer, changed);
    }

    public static void button(Object onClick, Object modifier, float elevation, Object shape, Object content, CoreComposer composer, int changed, int defaults) {
        ClickableCard(asClick(onClick), (UiModifier) modifier, elevation, (CornerShape) shape, (ContentSlot) content, (UiComposer) composer, changed, defaults);
    }

    public static void focusCard(Object onClick, Object modifier, float elevation, Object shape, Object content, CoreComposer composer, int changed, int defaults) {
        button(onClick, modifier, elevation, shape, content, composer, changed, defaults);
    }

    public static void header(String url, Object qrCode, CoreComposer composer, int changed) {
        QrCodePanel(url, (ImageBitmapRef) qrCode, (UiComposer) composer, changed);
    }

    public static void backHandler(boolean enabled, Object onBack, CoreComposer composer, int changed, int defaults) {
        BackHandler(enabled, asClick(onBack), (UiComposer) composer, changed, defaults);
    }

    public static void screenScaffold(String title, Object content, CoreComposer composer, int changed) {
        SettingsSection(title, (ContentSlot) content, (UiComposer) composer, changed);
    }
}
