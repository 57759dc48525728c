/* Stand-in for Compose UI's AndroidCompositionLocals: b = LocalContext, f = LocalView, the lifecycle owner local (the activity). */
package androidx.compose.ui.platform;

import unnamed.CoreLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CoreLocal b = new CoreLocal(null);
    public static final CoreLocal f = new CoreLocal(null);
    private static final CoreLocal lifecycleOwner = new CoreLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CoreLocal getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
