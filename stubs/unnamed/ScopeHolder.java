/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels the remembered scope when it leaves the composition. */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements CoreComposer.Observer {
    public final ScopeContext scope;

    public ScopeHolder(CoroutineScopeRef scope) {
        this.scope = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
