/*
 * Pairs a scheme UUID with its init bytes. It also computes a device check once per process.
 */
package unnamed;

import java.util.UUID;

public final class SchemeInitData implements ek {
    public final byte[] data;
    public final UUID uuid;

    // True on the Amazon models AFTM and AFTB
    public static final boolean isFireTvDevice;

    static {
        // Runs once when the class loads. The model is compared only when Util.MANUFACTURER equals "Amazon".
        boolean deviceIsAmazon = "Amazon".equals(Util.MANUFACTURER);
        boolean matchesModel = false;
        if (deviceIsAmazon) {
            String model = Util.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                matchesModel = true;
            }
        }
        isFireTvDevice = matchesModel;
    }

    public SchemeInitData(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
