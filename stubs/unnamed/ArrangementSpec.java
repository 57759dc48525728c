/* Stand-in for Compose's Arrangement types under the name LicenseScreenContent uses; StatePolicy implements it. */
package unnamed;

public interface ArrangementSpec {
}
