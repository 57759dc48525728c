/*
 * Stand-ins for the Compose text-input session pieces ViewScopeBinder uses (the input service, the request,
 * its wrapper, the session collector and block, and the session runner FlowUtils.collectFlow, which holds the
 * session in the pending reference until cancelled). Only the members ViewScopeBinder calls.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

interface ViewService

interface BindRequest

class SharedFlowWrapper(@JvmField val request: BindRequest, @JvmField val mode: Int, @JvmField val scope: CoroutineScope)

class BindingBlock(@JvmField val binder: ViewScopeBinder, @JvmField val completion: Continuation<Any?>?)

class ScopedCollector(@JvmField val observer: SharedFlowWrapper, @JvmField val pending: AtomicReference<Any?>, @JvmField val block: BindingBlock)

object FlowUtils {
    suspend fun collectFlow(collector: ScopedCollector): Nothing {
        collector.pending.set(collector.observer)
        try {
            awaitCancellation()
        } finally {
            collector.pending.compareAndSet(collector.observer, null)
        }
    }
}
