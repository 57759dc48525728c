/*
 * Composable lambdas of the update screen. CheckUpdateContent decides what the scaffold shows from
 * four shared MutableStates: loading, error text, fetched DownloadRequest and a retry counter. Its
 * retry button changes nothing but the counter. LabelContent draws a button label whose colour
 * follows enabled, and ClickActionWrapper forwards a click to onBack. The remaining classes are
 * restart blocks: each keeps the arguments of one UpdateUi call and repeats it with bit 0 of
 * changed set.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt

/**
 * The update screen's scaffold content: the check in progress, its error with a retry button, or the
 * up-to-date / new-version card after comparing the fetched version with the current one (1.2.2, as
 * the cards show it).
 */
class CheckUpdateContent(
        private val backStackEntry: AppServices,
        private val loading: MutableState,
        private val errorState: MutableState,
        private val retryCount: MutableState,
        private val infoState: MutableState
) : (Any?, Any?) -> Any? {
    /**
     * The branches are tried in order, so loading wins over a stale error and an error wins over
     * stale info. Each branch opens a replaceable group with its own fixed key, so Compose can
     * tell the branches apart, and closes it with end(false).
     */
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // Comparing loading.value with true means a null or non-Boolean value counts as not
        // loading; a value of the wrong type in errorState or infoState throws ClassCastException
        // here.
        val error = errorState.value as String?
        val info = infoState.value as DownloadRequest?
        if (loading.value == true) {
            composer.startReplaceableGroup(-1406384021)
            // Shown while a check runs, in the secondary text colour, with no retry.
            TextComposables.text("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026", color = AppColors.secondaryText, composer = composer)
            composer.end(false)
        } else if (error != null) {
            composer.startReplaceableGroup(-1406311276)
            TextComposables.text(error, color = AppColors.error, composer = composer)
            Spacers.spacer(composer, SizeKt.height(CoreModifier.NONE, 14f))
            // The click only raises retryCount by one from its current Int (2 becomes 3); loading
            // and error are not touched here.
            val retry = object : ClickAction {
                override fun invoke(): Any? {
                    retryCount.value = (retryCount.value as Int) + 1
                    return kotlin.Unit
                }
            }
            // A button 200 wide with corners of 10; its label is a LabelContent with enabled true,
            // so it is drawn in the primary text colour.
            MediaLibraryUi.button(retry, SizeKt.width(200f), 1.0f, DsShapes.rounded(10f),
                    ComposableLambdas.create(-1406245033, LabelContent(2, "\u91cd\u8bd5", true), composer), composer, 24960, 0)
            composer.end(false)
        } else if (info != null) {
            composer.startReplaceableGroup(-1406102313)
            // The fetched versionName is compared with the fixed current version 1.2.2; an equal
            // or older version gets the up-to-date card.
            if (isNewer(info.versionName, "1.2.2")) {
                UpdateUi.showNewVersionCard(backStackEntry, info, composer, 0)
            } else {
                UpdateUi.showUpToDateCard(info, composer, 0)
            }
            composer.end(false)
        } else {
            // Nothing to show yet (not loading, no error, no info): an empty group keeps the group
            // structure the same as in the other branches.
            composer.startReplaceableGroup(-1406027210)
            composer.end(false)
        }
        return kotlin.Unit
    }

    /**
     * Compares numeric parts left to right and pads the shorter list with zeros: parts [1, 2, 10]
     * against [1, 2, 2] first differ at index 2 (10 - 2 = 8) and count as newer; [1, 2, 2, 0]
     * against [1, 2, 2] never differ.
     */
    private fun isNewer(latest: String, current: String): Boolean {
        val latestParts = ResourceUtils.parseVersionParts(latest)
        val currentParts = ResourceUtils.parseVersionParts(current)
        for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
            val difference = latestParts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        // All parts equal after padding, so the version is not newer.
        return false
    }
}

/** The install button's label: the text in the primary colour, or the tertiary one when disabled. */
class LabelContent(private val variant: Int, private val label: String, private val enabled: Boolean) :
        (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        TextComposables.text(label, color = if (enabled) AppColors.primaryText else AppColors.tertiaryText, composer = c as Composer)
        return kotlin.Unit
    }

    /**
     * The three-argument form, used where content receives a scope, ignores focused and draws the
     * same label.
     */
    override fun invoke(focused: Any?, c: Any?, changed: Any?): Any? = invoke(c, changed)
}

/** The back action handed to the back handler: calls onBack. */
class ClickActionWrapper(private val onBack: ClickAction, private val variant: Int) : ClickAction {
    override fun invoke(): Any? = onBack.invoke()
}

/** Restarts showReleaseNotes with its arguments. */
class ReleaseNotesRestarter(
        private val notes: List<*>,
        private val bulletColor: Long,
        private val textColor: Long,
        private val changed: Int,
        private val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets bit 0, which Compose reads as a forced call; the force argument is
        // ignored.
        UpdateUi.showReleaseNotes(notes, bulletColor, textColor, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Restarts showNewVersionCard (variant 0) or showInstallStatus (variant 1). */
class UpdateCardRestarter(
        private val backStackEntry: AppServices,
        private val request: DownloadRequest,
        private val changed: Int,
        private val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Only variant 0 picks showNewVersionCard; any other value restarts showInstallStatus with
        // the same two arguments.
        if (variant == 0) {
            UpdateUi.showNewVersionCard(backStackEntry, request, composer as Composer, changed or 1)
        } else {
            UpdateUi.showInstallStatus(backStackEntry, request, composer as Composer, changed or 1)
        }
        return kotlin.Unit
    }
}

/** Restarts showUpToDateCard. */
class RequestRestarter(private val request: DownloadRequest, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UpdateUi.showUpToDateCard(request, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Restarts showCheckUpdateScreen. */
class ScreenRestarter(
        private val backStackEntry: AppServices,
        private val onBack: ClickAction,
        private val changed: Int,
        private val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UpdateUi.showCheckUpdateScreen(backStackEntry, onBack, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

/** Restarts showInfoRow. */
class InfoRowRestarter(private val changed: Int, private val label: String, private val value: String, private val accent: Boolean) :
        (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The constructor takes changed first, but showInfoRow takes it last, after label, value
        // and accent.
        UpdateUi.showInfoRow(label, value, accent, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
