/*
 * Reply of the activation server as activateLicense returns it: ok with the licence text, or the
 * reason it was refused, and whether it was a renewal.
 */
package unnamed

class ActivationResult(
    @JvmField val ok: Boolean,
    @JvmField val license: String?,
    @JvmField val error: String?,
    @JvmField val renewal: Boolean
)
