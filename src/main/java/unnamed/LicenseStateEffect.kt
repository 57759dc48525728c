/* The licence screen's effect: follows the store's published status, so an activation through /license shows at once. */
package unnamed

import kotlin.coroutines.Continuation

class LicenseStateEffect(
    private val controller: AppServices,
    private val licenseState: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        controller.config.licenseFlow.collect { licenseState.value = it }
    }

    /** The effect's suspend block called as launch does: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
}
