package unnamed;

import android.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** kotlin.ResultKt.createFailure: the boxed value of a failed Result. */
    public static Object failure(Throwable exception) {
        return new Result.Failure(exception);
    }

    /**
     * Decrypts the update description: base64 of a Tink AEAD ciphertext made with the keyset the app
     * ships (update_keyset.json), no associated data. Returns null on any failure.
     */
    public static String decrypt(String raw) {
        try (InputStream in = ResultUtils.class.getResourceAsStream("/update_keyset.json")) {
            AeadConfig.register();
            String keyset = new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8);
            Aead aead = TinkJsonProtoKeysetFormat.parseKeyset(keyset, InsecureSecretKeyAccess.get())
                    .getPrimitive(RegistryConfiguration.get(), Aead.class);
            byte[] plain = aead.decrypt(Base64.decode(raw.trim(), Base64.DEFAULT), new byte[0]);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content), as ActivationCodeField names it. */
    public static void boxLayout(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, CoreComposer composer, int changed) {
        BoxWithConstraintsScope.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
