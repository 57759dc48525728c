/* Stand-in for Compose's Applier under the name LicenseScreenContent uses (only tested with instanceof). */
package unnamed;

public class Applier {
}
