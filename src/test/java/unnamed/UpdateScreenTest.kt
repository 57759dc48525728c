/*
 * Runs the update check screen and downloadApk against UpdateServer, which serves a description
 * built from a version and an optional digest, plus an optional keyset. show() starts that server,
 * sets whether the package manager allows installs, and composes showCheckUpdateScreen. waitFor
 * and press then poll the composed tree, while tests read the server's fetch count and the next
 * started activity from Robolectric shadows. One test calls downloadApk directly to inspect the
 * progress events it emits before failing.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import com.google.crypto.tink.InsecureSecretKeyAccess
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.TinkJsonProtoKeysetFormat
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.PredefinedAeadParameters
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.UpdateServer

/** The update screen behind the licence check, against the update server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    /**
     * A field initialiser, so each test instance gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * The elvis keeps the return type Unit when CoreComposer.of yields null, as in the test that
     * composes nothing.
     */
    @After
    fun tearDown() = CoreComposer.of(activity)?.dispose() ?: kotlin.Unit

    private fun show(json: String, keyset: String? = null, installAllowed: Boolean = true) {
        UpdateServer.start(json, keyset)
        // This flag decides whether pressing download leads to the download or to the
        // install-permission message.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(installAllowed)
        val entry: AppServices = AppServices(activity.applicationContext)
        val onBack = object : ClickAction {
            override fun invoke(): Any? = kotlin.Unit
        }
        CoreComposer.setContent(activity, { c: Any?, _: Any? -> UpdateUi.showCheckUpdateScreen(entry, onBack, c as Composer, 0) })
    }

    private fun waitFor(text: String): CoreNode {
        // Polls up to 500 times, 20 ms apart, about 10 s. On failure the error message includes
        // the whole tree for diagnosis.
        repeat(500) {
            ComposeTesting.idle()
            ComposeTesting.find(activity, text)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" in\n" + ComposeTesting.tree(activity))
    }

    /** Presses a button as the remote does: focus it, then the centre key. */
    private fun press(text: String) {
        waitFor(text)
        ComposeTesting.focus(activity, text)
        ComposeTesting.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    @Test
    fun newerVersionShowsTheNewVersionCard() {
        // A null digest here. With 9.9.9 the screen offers a download button, while the next
        // test's 1.2.2 shows the up-to-date text.
        show(UpdateServer.description("9.9.9", null))
        waitFor("\u53d1\u73b0\u65b0\u7248\u672c")
        assertNotNull(ComposeTesting.find(activity, "9.9.9"))
        assertNotNull(ComposeTesting.find(activity, "\u4fee\u590d\u64ad\u653e\u5361\u987f"))
        assertNotNull(ComposeTesting.find(activity, "\u4e0b\u8f7d\u5e76\u5b89\u88c5"))
    }

    @Test
    fun sameVersionIsUpToDate() {
        show(UpdateServer.description("1.2.2", null))
        waitFor("\u5df2\u662f\u6700\u65b0\u7248\u672c")
    }

    @Test
    fun anotherKeyShowsTheDecryptionErrorAndRetryFetchesAgain() {
        // Tink needs AEAD registered before it can generate an AES256-GCM keyset. A freshly
        // generated key does not match the one the update description was encrypted with, so
        // decryption fails.
        AeadConfig.register()
        val otherKey = TinkJsonProtoKeysetFormat.serializeKeyset(
                KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM), InsecureSecretKeyAccess.get())
        show(UpdateServer.description("9.9.9", null), otherKey)
        waitFor("\u5bc6\u94a5\u4e0d\u4e00\u81f4")
        // One fetch before the press. The retry makes a second fetch, polled for up to 250 × 20
        // ms, and with the same key it fails with the same text.
        assertEquals(1, UpdateServer.fetches.get())
        press("\u91cd\u8bd5")
        repeat(250) { if (UpdateServer.fetches.get() < 2) { ComposeTesting.idle(); Thread.sleep(20) } }
        assertEquals(2, UpdateServer.fetches.get())
        waitFor("\u5bc6\u94a5\u4e0d\u4e00\u81f4")
    }

    @Test
    fun installNotAllowedOpensTheSetting() {
        show(UpdateServer.description("9.9.9", null), installAllowed = false)
        press("\u4e0b\u8f7d\u5e76\u5b89\u88c5")
        waitFor("\u7cfb\u7edf\u672a\u5141\u8bb8\u672c\u5e94\u7528\u5b89\u88c5\u5e94\u7528")
        assertNotNull(ComposeTesting.find(activity, "\u53bb\u5141\u8bb8\u5b89\u88c5"))
        // With installs not allowed, the press starts the system's unknown-sources settings
        // screen, captured by the application shadow.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity.application).nextStartedActivity.action)
    }

    @Test
    fun downloadReportsProgressAndChecksTheDigest() {
        // A digest of 32 zero bytes, written as 64 hex characters, which the served package is
        // expected not to match. The `!!` asserts that parsing succeeds.
        val request = TargetDir.parseUpdateInfo(UpdateServer.description("9.9.9", "00".repeat(32)))!!
        // Only the package download is used here, so the server gets an empty description.
        UpdateServer.start("{}", null)
        val events = ArrayList<Any>()
        val error = runCatching {
            // runCatching keeps the thrown error so the events collected before it can still be
            // checked.
            runBlocking { downloadApk(request, TargetDir(0, File(activity.filesDir, "t")), ProgressCallback { events.add(it) }) }
        }.exceptionOrNull()
        val percents = events.filterIsInstance<DownloadProgress>().map { it.percent }
        // More than two progress values ending at 100 and DownloadComplete as the last event, yet
        // the call throws the digest message. So the digest is checked after the whole file has
        // arrived.
        assertTrue(percents.toString(), percents.size > 2 && percents.last() == 100)
        assertEquals(DownloadComplete, events.last())
        assertEquals("\u5b89\u88c5\u5305\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", error?.message)
    }

    @Test
    fun aWrongDigestFailsWithItsMessage() {
        show(UpdateServer.description("9.9.9", "00".repeat(32)))
        press("\u4e0b\u8f7d\u5e76\u5b89\u88c5")
        waitFor("\u5b89\u88c5\u5305\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        assertNotNull(ComposeTesting.find(activity, "\u91cd\u65b0\u4e0b\u8f7d"))
    }

    @Test
    fun aRightDigestStartsTheInstallerOnTheDownloadedFile() {
        show(UpdateServer.description("9.9.9", null))
        press("\u4e0b\u8f7d\u5e76\u5b89\u88c5")
        // Once the status text shows, the installer intent has been started.
        waitFor("\u5b89\u88c5\u300d")
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val apk = File(intent.data!!.path!!)
        // The file is named from the description's version, holds exactly the served package
        // bytes, and its absolute path is shown on screen.
        assertEquals("medialib-9.9.9.apk", apk.name)
        assertArrayEquals(UpdateServer.PACKAGE, apk.readBytes())
        assertNotNull(ComposeTesting.find(activity, apk.absolutePath))
    }
}
