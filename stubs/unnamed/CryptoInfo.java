/* Stand-in for media3's CryptoInfo: the sample's encryption data holder, empty here. */
package unnamed;

public final class CryptoInfo {
}
