/*
 * Stand-in for the media3 ExoPlayer implementation. No decoding: for the current item it requests the URL over HTTP
 * (Range: bytes=0-) on a loader thread, turns READY once bytes arrive, or reports an HTTP status of 400 and above
 * (or a failed connection) as a player error. The position runs by the clock while playing. Listeners are called on
 * the looper that built the player.
 */
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    // C.TIME_UNSET: without decoding the duration stays unknown.
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<MediaItem> items = new ArrayList<>();
    private int currentIndex;
    private int state = STATE_IDLE;
    private PlaybackException error;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private long positionMs;
    private long clockMs;
    // Bumped on every new load and on release, so a late result of an older load is dropped.
    private int loadGeneration;
    private volatile HttpURLConnection connection;

    ExoPlayerImpl() {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        boolean wasEmpty = items.isEmpty();
        // An index past the end makes ArrayList throw IndexOutOfBoundsException here, where media3
        // clamps it to the playlist size.
        items.addAll(index, mediaItems);
        if (wasEmpty) {
            if (!items.isEmpty()) {
                for (Listener listener : listeners) {
                    listener.onMediaItemTransition(items.get(0), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
                }
            }
        } else if (index <= currentIndex) {
            currentIndex += mediaItems.size();
        }
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        error = null;
        if (items.isEmpty()) {
            setState(STATE_ENDED);
        } else {
            load();
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        this.positionMs = Math.max(0L, positionMs);
        this.clockMs = SystemClock.elapsedRealtime();
        if (mediaItemIndex != currentIndex && mediaItemIndex >= 0 && mediaItemIndex < items.size()) {
            currentIndex = mediaItemIndex;
            for (Listener listener : listeners) {
                listener.onMediaItemTransition(items.get(currentIndex), MEDIA_ITEM_TRANSITION_REASON_SEEK);
            }
            if (state != STATE_IDLE) {
                load();
            }
        }
    }

    // The next item in order; after the last one only REPEAT_MODE_ALL wraps to the first (as media3 navigates).
    @Override
    public void seekToNextMediaItem() {
        int next = currentIndex + 1;
        if (next >= items.size()) {
            if (repeatMode != REPEAT_MODE_ALL) {
                return;
            }
            next = 0;
        }
        seekTo(next, 0L);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public long getCurrentPosition() {
        // While playing this grows without bound: no item ever ends here, so unlike media3 there
        // is no automatic move to the next item and no STATE_ENDED for a non-empty playlist.
        return playing ? positionMs + SystemClock.elapsedRealtime() - clockMs : positionMs;
    }

    @Override
    public void release() {
        loadGeneration++;
        closeConnection();
        listeners.clear();
        playWhenReady = false;
        updatePlaying();
        state = STATE_IDLE;
    }

    private void load() {
        final int generation = ++loadGeneration;
        final String url = items.get(currentIndex).localConfiguration.uri.toString();
        closeConnection();
        setState(STATE_BUFFERING);
        Thread loader = new Thread(() -> {
            PlaybackException failure = fetch(url);
            handler.post(() -> {
                if (generation != loadGeneration) {
                    return;
                }
                if (failure == null) {
                    setState(STATE_READY);
                } else {
                    error = failure;
                    setState(STATE_IDLE);
                    for (Listener listener : listeners) {
                        listener.onPlayerError(failure);
                    }
                }
            });
        }, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    // Requests the item from its start and waits for the first bytes; null when they came.
    private PlaybackException fetch(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            connection = conn;
            conn.setRequestProperty("Range", "bytes=0-");
            int code = conn.getResponseCode();
            // media3's HTTP source fails any status outside 200 to 299; here only 400 and above
            // fail, so a 3xx answer that is not followed counts as loaded when it carries bytes.
            if (code >= 400) {
                return new PlaybackException("Response code: " + code, null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
            }
            try (InputStream in = conn.getInputStream()) {
                if (in.read(new byte[8192]) <= 0) {
                    return new PlaybackException("No data", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                }
            }
            return null;
        } catch (IOException e) {
            // Every I/O failure gets the connection-failed code here; media3 gives timeouts their
            // own code.
            return new PlaybackException(e.toString(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void closeConnection() {
        HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && state == STATE_READY;
        if (now == playing) {
            return;
        }
        positionMs = getCurrentPosition();
        clockMs = SystemClock.elapsedRealtime();
        playing = now;
        for (Listener listener : listeners) {
            listener.onIsPlayingChanged(now);
        }
    }
}
