package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvevan.medialib.data.NativeVerify;

import java.util.UUID;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The licence store (also called ConfigStore): the machine code (made once, kept across starts), the licence
 * text and what NativeVerify reads from it: the status, the play token and the trial token. Without the native
 * library these are -1 and null: no licence (尚未授权), no token.
 */
public class PairingStore {
    public final SharedPreferences prefs;
    /** The current status, published for the open licence screen. */
    public final MutableStateFlow<Object> licenseFlow;

    public PairingStore(Context context) {
        this.prefs = context.getSharedPreferences("pairing", Context.MODE_PRIVATE);
        this.licenseFlow = StateFlowKt.MutableStateFlow(getLicenseStatus());
    }

    public String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(java.util.Locale.ROOT);
            prefs.edit().putString("device_id", id).commit();
        }
        return id;
    }

    private byte[] licenseBytes(String text) {
        return (text == null ? "" : text).getBytes(Charsets.UTF_8);
    }

    /**
     * The status of a licence text for this machine. Only -1 (no native library, or a failed call) is known here;
     * the other codes are the native library's own, so every code reads as not activated, never active.
     */
    private TvInfo statusOf(String text) {
        NativeVerify.instance.getStatus(licenseBytes(text), new byte[0], getDeviceId());
        return NotActivated.INSTANCE;
    }

    public TvInfo getLicense() {
        return statusOf(prefs.getString("license", null));
    }

    public TvInfo getLicenseStatus() {
        return getLicense();
    }

    /** Offline activation with a licence text: a Result value, the new status or a failure (Result.Failure). */
    public Object activate(String text) {
        TvInfo status = statusOf(text);
        if (status instanceof NotActivated || status instanceof InvalidLicense) {
            return ResultUtils.failure(new IllegalArgumentException(
                    status instanceof InvalidLicense ? ((InvalidLicense) status).message : "\u6388\u6743\u65e0\u6548"));
        }
        prefs.edit().putString("license", text).commit();
        licenseFlow.setValue(status);
        return status;
    }

    public String getToken() {
        return NativeVerify.instance.getCapability(licenseBytes(prefs.getString("license", null)), new byte[0], getDeviceId());
    }

    public String getFallbackToken() {
        return NativeVerify.instance.getTrialToken(new byte[0], new byte[0], getDeviceId());
    }
}
