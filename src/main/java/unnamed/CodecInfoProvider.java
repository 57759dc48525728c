/*
 * Abstraction over a list of media codecs: counting them, indexing them, and checking their types,
 * features and hardware acceleration.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    /**
     * Takes the MIME type, the name to check and the codec's capabilities for that type.
     */
    boolean isFeatureSupported(String mimeType, String name, MediaCodecInfo.CodecCapabilities capabilities);

    public boolean isTypeSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isHardwareAccelerated();
}
