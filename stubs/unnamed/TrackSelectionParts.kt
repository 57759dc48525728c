/*
 * Stand-ins for the minified track-selection pieces TrackSelectionJob uses: the scope it runs in (nextTracks gives
 * the next list), the tracks and list, the selection state and its two value classes, and fetchItem (the first
 * track of the next list). Only the members TrackSelectionJob calls.
 */
package unnamed

interface TrackScope {
    fun nextTracks(): TrackList
}

class TrackItem(@JvmField val id: String, @JvmField val language: String?, @JvmField val available: Boolean)

class TrackList(@JvmField val items: List<TrackItem>)

class SelectedTrackId(@JvmField val id: String)

class TrackLanguage(@JvmField val language: String?)

class TrackState {
    @JvmField
    var selectedTrackId: SelectedTrackId? = null
    @JvmField
    var language: TrackLanguage? = null
}

fun fetchItem(scope: TrackScope): TrackItem = scope.nextTracks().items.first()
