/*
 * Stand-in for a minified name merging Compose singletons (the Arrangement values and the structural mutation
 * policy), as LicenseComposables uses it; StatePolicy implements it.
 */
package unnamed;

public interface ConstantsHolder extends ArrangementSpec {
    ConstantsHolder POLICY = StatePolicy.STRUCTURAL;
}
