/*
 * The app's root behind the signing check. It keeps a back stack of screens with the media browser at its
 * root: the browser's settings entry opens a settings list (server form, licence, update check), its config
 * entry opens the server form, and a video opens the player with the folder's other entries as its
 * playlist. Every screen's back, and the form's save and cancel, pop one level.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class MainContent(private val appServices: AppServices, private val changed: Int) : (Any?, Any?) -> Any {
    private class Playback(val entry: MediaItemEntry, val siblings: List<MediaItemEntry>)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        var stack by remember { mutableStateOf(listOf<Any>(BROWSER)) }
        val open = { screen: Any -> stack = stack + screen }
        val back = ClickAction { stack = stack.dropLast(1); Unit }
        // Screens that register their own back handler are composed later, so theirs run first.
        MediaLibraryUi.BackHandler(stack.size > 1, back, composer, 0, 0)
        val top = stack.last()
        composer.startReplaceGroup(if (top is Playback) PLAYER else top.hashCode())
        when (top) {
            BROWSER -> MediaLibraryUi.MediaBrowserScreen(appServices, ClickHandler { open(SETTINGS) },
                ClickHandler { open(CONFIG) },
                BiCallback { entry, items ->
                    @Suppress("UNCHECKED_CAST")
                    open(Playback(entry as MediaItemEntry, items as List<MediaItemEntry>))
                }, composer, 0)
            CONFIG -> MediaLibraryUi.ServerConfigScreen(appServices, back, back, composer, 0)
            SETTINGS -> MediaLibraryUi.SettingsSection("\u8bbe\u7f6e", ComposableLambdas.lambda(SETTINGS_LIST, { _: Any?, _: Any? ->
                MediaLibraryUi.SettingsOption("\u670d\u52a1\u5668\u914d\u7f6e", false, false, ClickHandler { open(CONFIG) }, composer, 0, 0)
                MediaLibraryUi.SettingsOption("\u6388\u6743", false, false, ClickHandler { open(LICENSE) }, composer, 0, 0)
                MediaLibraryUi.SettingsOption("\u68c0\u67e5\u66f4\u65b0", false, false, ClickHandler { open(UPDATE) }, composer, 0, 0)
                Unit
            }, composer), composer, 0)
            LICENSE -> LicenseComposables.LicenseScreen(appServices, back, composer, 0)
            UPDATE -> UpdateUi.showCheckUpdateScreen(appServices, back, composer, 0)
            is Playback -> VideoPlayerScreen(StreamSource(appServices.httpServer), top.entry, top.siblings,
                { stack = stack.dropLast(1) }, { stack = stack.dropLast(1) + Playback(it, top.siblings) })
        }
        composer.endReplaceGroup()
        return Unit
    }

    private companion object {
        const val BROWSER = "browser"
        const val SETTINGS = "settings"
        const val CONFIG = "config"
        const val LICENSE = "license"
        const val UPDATE = "update"
        const val PLAYER = 0x706c6179
        const val SETTINGS_LIST = 0x73657474
    }
}
