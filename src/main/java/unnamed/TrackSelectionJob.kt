/*
 * Keeps state's selected track on an available item: it starts with fetchItem's result, then keeps
 * the current id on each fetchTracks list or falls back to the first item, and it clears the
 * selection and stops on an empty list.
 */
package unnamed

private suspend fun TrackScope.trackSelectionJob(
        state: TrackState
) {
	// 首先取得初始项并选中
	val first = fetchItem(this)
	state.selectedTrackId = SelectedTrackId(first.id)
	state.language = TrackLanguage(first.language)

	// 之后每次取得新列表时调整选中项
	var flow = DelayHelper.fetchTracks(this)
	while (true) {
		val list = flow.items.filter { it.available }

		var targetId = list
				.find { item -> item.id == state.selectedTrackId?.id }
				?: list.firstOrNull()

		if (targetId != null) {
			state.selectedTrackId = SelectedTrackId(targetId.id)
			state.language = TrackLanguage(targetId.language)
		}

		// 列表为空时取消选中并结束
		if (list.isEmpty()) {
			state.selectedTrackId = null
			return
		}

		flow = DelayHelper.fetchTracks(this)
	}
}
