/*
 * Uses delegate's coroutine context as its own, so coroutines started from it share that scope's
 * job and dispatcher; observeFlow collects a wrapped request through a ScopedCollector that shares
 * the pending reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopeBinder(
    @JvmField val view: View,
    @JvmField val service: ViewService,
    @JvmField val delegate: CoroutineScope
) : CoroutineScope {

    @JvmField
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /**
     * The Nothing return type means this ends only by throwing, for example on cancellation.
     */
    suspend fun observeFlow(request: BindRequest): Nothing {
        val observer = SharedFlowWrapper(request, 2, this)
        FlowUtils.collectFlow(
            ScopedCollector(observer, pending, BindingBlock(this, null))
        )
    }
}
