/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: holds the remembered scope and cancels it when forgotten. */
package unnamed;

public final class RememberedHolder implements CoreComposer.Observer {
    public final ManagedScope scope;

    public RememberedHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void remembered() {
    }

    @Override
    public void forgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
