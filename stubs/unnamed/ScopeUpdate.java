/* Stand-in for Compose's RecomposeScope (updateScope block) under the name LicenseComposables uses; endRestartGroup gives null here. */
package unnamed;

public final class ScopeUpdate {
    public Object block;
}
