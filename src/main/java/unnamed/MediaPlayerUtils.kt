/*
 * A D-pad driven, full-screen video player for Compose, plus small helpers for formatting, packed
 * text ranges, paragraph bounds and loading typefaces. VideoPlayerScreen builds a playlist from
 * the opened entry and its sibling videos and gives it to one ExoPlayer. A listener and a
 * half-second polling loop copy the player's state (playing flag, position, duration, current
 * item) into Compose state. Remote keys and the on-screen buttons call the same player methods,
 * and any key press brings back the controls, which hide themselves after a while. The player is
 * released when the screen leaves composition or the opened entry changes. MediaPlayerUtils loads
 * a Typeface from a resource or stream through a temporary cache file and picks the font nearest
 * regular weight.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.media.AudioManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.delay

/**
 * A focus-scaling button with a text label, used for the ten-second seek buttons; it grows to 105%
 * when focused.
 */
@Composable
fun buildSkipButton(label: String, onClick: () -> Unit)
{
    FocusScaleCard(onClick = onClick, focusedScale = 1.05f, shape = RoundedCornerShape(8)) {
        Text(label)
    }
}

/**
 * Mode values follow the Player repeat constants as cycled by the Menu key: 1 is repeat-one, 2 is
 * repeat-all, and any other value falls to the off label. Any nonzero mode gets the accent colour.
 */
@Composable
fun LoopModeLabel(mode: Int)
{
    val active = mode != 0
    val label = when (mode) { 1 -> "单曲循环"; 2 -> "列表循环"; else -> "不循环" }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4))
            .background(Color(if (active) 0x334F8EF7 else 0x1AFFFFFF))
            .padding(horizontal = 8.dp, vertical = 3.dp)
    ) {
        Text(
            label,
            color = if (active) AppColors.Accent else AppColors.TextSecondary,
            style = TextStyle(fontSize = 11.sp)
        )
    }
}

/**
 * Shows the pause glyph while playing and the play glyph otherwise, so the glyph names the action
 * a press will take.
 */
@Composable
fun PulseToggleButton(enabled: Boolean, onClick: () -> Unit)
{
    FocusScaleCard(onClick = onClick, focusedScale = 1.08f, shape = CircleShape) {
        Text(if (enabled) "⏸" else "▶")
    }
}

/**
 * Draws a faint full-width track, then a solid line from the left edge to width times value. For
 * example, width 300px and value 0.25 fill the first 75px, so callers pass a fraction in 0..1.
 */
@Composable
fun ProgressSlider(value: Float, modifier: Modifier)
{
    Canvas(modifier = modifier.height(20.dp)) {
        val y = size.height / 2
        drawLine(Color.White.copy(alpha = 0.3f), Offset(0f, y), Offset(size.width, y), strokeWidth = 4.dp.toPx())
        drawLine(Color.White, Offset(0f, y), Offset(size.width * value, y), strokeWidth = 4.dp.toPx())
    }
}

@Composable
fun VideoPlayerScreen(
    source: StreamSource,
    entry: MediaItemEntry,
    siblings: List<MediaItemEntry>,
    onBack: () -> Unit,
    onPlayAnother: (MediaItemEntry) -> Unit,
) {
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    // The opened entry first, followed by the other videos of the same listing
    val playlist = remember(siblings, entry.id) {
        // The filter drops the opened entry's own id, so it appears only once, and it skips
        // non-video siblings.
        listOf(entry) + siblings.filter { it.type == EntryType.VIDEO && it.id != entry.id }
    }
    // The opened entry is always the head of playlist, so this is always 0 and the items go into
    // the empty player in playlist order.
    val startIndex = playlist.indexOfFirst { it.id == entry.id }.coerceAtLeast(0)

    var currentItem by remember { mutableStateOf(entry) }
    var showControls by remember { mutableStateOf(true) }
    var isPlaying by remember { mutableStateOf(true) }
    var position by remember { mutableStateOf(0L) }
    var duration by remember { mutableStateOf(-1L) }
    var repeatMode by remember { mutableStateOf(0) }

    // Keyed on entry.id, so opening another entry builds a fresh player; DisposableEffect(player)
    // then releases the old one.
    val player: ExoPlayer = remember(entry.id) {
        ExoPlayer.Builder(context).build().also { player ->
            player.addMediaItems(startIndex, playlist.map { MediaItem.fromUri(source.streamUrl(it.id)) })
            player.prepare()
            // prepare() starts loading and playWhenReady makes playback begin by itself once
            // enough is buffered.
            player.playWhenReady = true
        }
    }

    // ExoPlayer reads 0, 1 and 2 as REPEAT_MODE_OFF, ONE and ALL, matching LoopModeLabel.
    LaunchedEffect(repeatMode) {
        player.repeatMode = repeatMode
    }

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            // Duration is read only once READY, because before then the player reports it as
            // unknown.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    duration = player.duration
                }
            }

            // Player items were built from playlist in the same order, so the player's current
            // index also indexes playlist. The position resets so the old item's time does not
            // flash before the next poll.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                playlist.getOrNull(player.currentMediaItemIndex)?.let { currentItem = it }
                position = 0L
            }
        }
        player.addListener(listener)
        // Removing the listener before release stops callbacks from writing into state after
        // disposal.
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }

    // Position has no change callback, so it is polled every 500 ms; the loop ends when the effect
    // is cancelled along with the player.
    LaunchedEffect(player) {
        while (true) {
            position = player.currentPosition
            duration = player.duration
            delay(500)
        }
    }

    // Keyed on the flag, so setting it to true while it is already true does not restart the
    // countdown. The controls hide 5 seconds after they were last shown.
    LaunchedEffect(showControls) {
        if (showControls) {
            delay(5_000)
            showControls = false
        }
    }

    // The Box must hold focus for onKeyEvent to receive remote keys.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    BackHandler { onBack() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusRequester(focusRequester)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Any key-down, even an unhandled one, shows the controls. Returning false lets
                // other handlers see keys this screen does not use.
                showControls = true
                when (event.key) {
                    Key.DirectionCenter, Key.Enter -> {
                        if (player.isPlaying) player.pause() else player.play()
                        true
                    }
                    // Clamped at 0, so seeking back 10 s from 4 s lands on the start rather than a
                    // negative position.
                    Key.DirectionLeft -> {
                        player.seekTo((player.currentPosition - 10_000).coerceAtLeast(0L))
                        true
                    }
                    Key.DirectionRight -> {
                        player.seekTo(player.currentPosition + 10_000)
                        true
                    }
                    Key.DirectionUp -> {
                        adjustVolume(context, 1)
                        true
                    }
                    Key.DirectionDown -> {
                        adjustVolume(context, -1)
                        true
                    }
                    // Cycles 0 → 1 → 2 → 0; the LaunchedEffect above pushes the new value to the
                    // player.
                    Key.Menu -> {
                        repeatMode = (repeatMode + 1) % 3
                        true
                    }
                    else -> false
                }
            }
            .focusable()
    ) {
        // Turning off the view's built-in controller leaves this overlay and the key handler as
        // the only controls. The view is made once; update hands it the player of each entry.
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    this.player = player
                    useController = false
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player }
        )
        if (showControls) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 40.dp, vertical = 28.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            currentItem.name,
                            color = Color(0xFFE8E8EC),
                            style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // The entry id is shown as a subtitle under the name.
                        Text(currentItem.id, color = AppColors.TextMuted, style = TextStyle(fontSize = 13.sp))
                    }
                    Text(
                        formatFileSize(currentItem.size),
                        color = AppColors.TextMuted,
                        style = TextStyle(fontSize = 13.sp)
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xCC000000))
                        .padding(horizontal = 40.dp, vertical = 18.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(formatDuration(position), color = AppColors.TextPrimary, style = TextStyle(fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(16.dp))
                        // Example: position 30,000 ms and duration 120,000 ms give 0.25. An
                        // unknown or zero duration draws an empty bar instead of dividing by it.
                        ProgressSlider(
                            if (duration > 0L) position.toFloat() / duration else 0f,
                            Modifier.weight(1f)
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(formatDuration(duration), color = AppColors.TextSecondary, style = TextStyle(fontSize = 13.sp))
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The callback asks the player directly instead of reading isPlaying
                        // state, which may lag up to one listener callback.
                        PulseToggleButton(isPlaying) {
                            if (player.isPlaying) player.pause() else player.play()
                        }
                        Spacer(modifier = Modifier.width(18.dp))
                        buildSkipButton("◀ 10 秒") {
                            player.seekTo((player.currentPosition - 10_000).coerceAtLeast(0L))
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        buildSkipButton("10 秒 ▶") {
                            player.seekTo(player.currentPosition + 10_000)
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        LoopModeLabel(repeatMode)
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            "OK 暂停 · 左右快进退 · 上下音量 · 菜单切换循环",
                            color = AppColors.Hint,
                            style = TextStyle(fontSize = 12.sp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Any positive direction raises the media stream volume and zero or negative lowers it.
 * FLAG_SHOW_UI shows the system volume panel, and runCatching swallows any failure from the
 * service lookup or the call.
 */
fun adjustVolume(context: Context, direction: Int)
{
    runCatching {
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            if (direction > 0) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI
        )
    }
}

/**
 * Example: 3,725,000 ms is 3725 s, giving "1:02:05"; 65,000 ms gives "01:05". Zero or negative
 * input, including an unknown duration, gives "--:--".
 */
fun formatDuration(millis: Long): String
{
    if (millis <= 0L) {
        return "--:--"
    }
    val totalSeconds = millis / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0L) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

/** Packs two floats into a long, the first in the high 32 bits. */
fun packScaleFactor(scaleX: Float, scaleY: Float): Long =
    (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)

/** Packs a text range into a long, start in the high 32 bits. */
fun packTextRange(start: Int, end: Int): Long
{
    // Both ends must be non-negative so the start comes back intact from an arithmetic shift. For
    // example, (3, 7) packs to 0x0000000300000007.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // The mask stops the end value's sign extension from spilling into the start bits.
    return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Clamps both ends of a packed text range to 0..maximum. */
fun coerceTextRange(maximum: Int, range: Long): Long
{
    // Unpacks in the same layout as packTextRange. maximum must be at least 0, or coerceIn throws.
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, maximum)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = end.coerceIn(0, maximum)
    // An in-range value comes back unchanged without repacking. Otherwise, for example, maximum 5
    // turns (3, 9) into (3, 5).
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * Returns the index of the first newline at or after startIndex, or the text length if there is
 * none. For "ab\ncd", start 0 gives 2 and start 3 gives 5.
 */
fun findParagraphEnd(text: CharSequence, startIndex: Int): Int
{
    for (index in startIndex until text.length) {
        if (text[index] == '\n') {
            return index
        }
    }
    return text.length
}

/**
 * Looks at the character before each index and returns the index just after the nearest earlier
 * newline, or 0. For "ab\ncd", start 4 checks 'c', then finds '\n' at 2 and returns 3. startIndex
 * may be at most the text length.
 */
fun findParagraphStart(text: CharSequence, startIndex: Int): Int
{
    for (index in startIndex downTo 1) {
        if (text[index - 1] == '\n') {
            return index
        }
    }
    return 0
}

/** Shorter side of a rectangle given as [left, top, right, bottom]. */
fun minSide(bounds: IntArray): Int = min(bounds[2] - bounds[0], bounds[3] - bounds[1])

fun invalidateNode(node: zY)
{
    ob.Z(node).C()
}

/**
 * NaN alpha, or alpha of 1 or more, returns the colour unchanged. Otherwise the colour's own alpha
 * is scaled: 0.8 times 0.5 gives 0.4.
 */
fun applyAlpha(color: Color, alpha: Float): Color =
    if (!alpha.isNaN() && alpha < 1f) color.copy(alpha = color.alpha * alpha) else color

/**
 * Each axis is scaled on its own, so 100×50 with factors (2, 0.5) gives 200×25.
 */
fun scaleSize(size: Size, scaleFactor: ScaleFactor): Size =
    Size(size.width * scaleFactor.scaleX, size.height * scaleFactor.scaleY)

/**
 * Subclasses supply the font-list and family loaders; the resource and stream paths share one
 * copy-to-file-then-load pattern.
 */
abstract class MediaPlayerUtils
{
    init {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun createTypefaceFromFonts(context: Context, fonts: Array<FontInfo>): Typeface?
    abstract fun createTypeface(context: Context, family: FontFamilyInfo, resources: Resources): Typeface?

    open fun createTypefaceFromResource(context: Context, resources: Resources, resId: Int, cachePrefix: String): Typeface?
    {
        // Returns null without throwing if no cache file is available or the write fails.
        val cacheFile = CollectionUtils.cacheFile(context) ?: return null
        return try {
            if (!CollectionUtils.writeResource(cacheFile, resources, resId)) return null
            Typeface.createFromFile(cacheFile.path)
        } catch (_: RuntimeException) {
            null
        } finally {
            // The temporary file is deleted on every path, including the early return after a
            // failed write and a caught RuntimeException.
            cacheFile.delete()
        }
    }

    open fun createTypefaceFromStream(context: Context, stream: InputStream): Typeface?
    {
        val cacheFile = CollectionUtils.cacheFile(context) ?: return null
        return try {
            if (!CollectionUtils.writeStream(cacheFile, stream)) return null
            Typeface.createFromFile(cacheFile.path)
        } catch (_: RuntimeException) {
            null
        } finally {
            cacheFile.delete()
        }
    }

    // Returns the lowest-scoring font, or null for an empty array.
    open fun findBestFontMatch(fonts: Array<FontInfo>): FontInfo?
    {
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Doubling the weight distance lets the italic penalty only break ties between equal
            // distances. Weight 400 italic scores 1 and weight 500 upright scores 200, so the
            // italic 400 wins.
            val score = abs(font.weight - 400) * 2 + if (font.italic) 1 else 0
            // The strict comparison keeps the earlier font on ties, so weights 300 and 500, both
            // scoring 200, resolve to whichever comes first.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }
}
