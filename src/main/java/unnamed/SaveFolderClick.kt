/*
 * The config form's save: checks host and share, builds the SmbConfig as /save does, lists its folder to test
 * the connection, stores it through the /save sink and calls onSaved; a failure shows describeError's text.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveFolderClick(
    private val scope: SharedFolderViewModel,
    private val saving: MutableState,
    private val name: MutableState,
    private val host: MutableState,
    private val port: MutableState,
    private val share: MutableState,
    private val user: MutableState,
    private val password: MutableState,
    private val domain: MutableState,
    private val path: MutableState,
    private val anonymous: MutableState,
    private val message: MutableState,
    private val testing: MutableState,
    private val target: AppServices,
    private val onSaved: () -> Any?
) : () -> Any {
    override fun invoke(): Any {
        // The fields are checked before the saving flag, so blank fields show their message even
        // while a save is running. Only spaces are trimmed from the host, while slashes and
        // backslashes are also trimmed from the share, so "\media/" becomes "media".
        val hostText = (host.value as String).trim()
        val shareText = (share.value as String).trim().trim('/', '\\')
        if (hostText.isBlank() || shareText.isBlank()) {
            testing.value = false
            message.value = "\u670d\u52a1\u5668\u5730\u5740\u548c\u5171\u4eab\u540d\u4e0d\u80fd\u4e3a\u7a7a"
            return Unit
        }
        // A click while a save is in flight does nothing, so one save runs at a time.
        if (saving.value == true) {
            return Unit
        }
        // A port that is not a number falls back to 445: "abc" gives 445 and " 8445 " gives 8445.
        // The base path loses its leading and trailing slashes.
        val config = SmbConfig(name.value as String, hostText, (port.value as String).trim().toIntOrNull() ?: 445, shareText,
            user.value as String, password.value as String, domain.value as String, (path.value as String).trim().trim('/'),
            anonymous.value as Boolean)
        // The flag is set before the launch, so a second click right after is already turned away.
        saving.value = true
        message.value = null
        scope.launch {
            try {
                // The folder is listed before the sink is called, so a config is stored only after
                // its connection test succeeds.
                withContext(Dispatchers.IO) {
                    target.listShares(config, config.basePath)
                    target.httpServer.configCallback.onConfigSaved(config)
                }
                saving.value = false
                testing.value = true
                onSaved.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                saving.value = false
                testing.value = false
                message.value = ResourceUtils.describeError(e)
            }
        }
        return Unit
    }
}
