/*
 * The browser grid's items: one card per visible entry (the first carries the list's focus requester); a folder
 * opens it, any other entry goes to onOpenMedia with the visible list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * visibleItems is both the list the grid iterates and the list handed to onOpenMedia, so an opened
 * entry sees exactly the entries shown.
 */
public final class GridContent implements ProgressCallback {
    public final List visibleItems;
    public final FocusTarget listFocus;
    public final BiCallback onOpenMedia;
    public final StateHolder currentPath;
    public final StateHolder filter;

    public GridContent(List visibleItems, FocusTarget listFocus, BiCallback onOpenMedia, StateHolder currentPath, StateHolder filter) {
        this.visibleItems = visibleItems;
        this.listFocus = listFocus;
        this.onOpenMedia = onOpenMedia;
        this.currentPath = currentPath;
        this.filter = filter;
    }

    /**
     * Registers one keyed item per entry, in list order, into the GridScope; HtmlPages.lazyGrid
     * calls this once and then composes each registered item.
     */
    @Override
    public Object onProgress(Object scope) {
        for (int index = 0; index < visibleItems.size(); index++) {
            MediaItemEntry entry = (MediaItemEntry) visibleItems.get(index);
            // Only the card at index 0 carries listFocus, so requesting that focus lands on the
            // first card; an empty list attaches it to nothing.
            UiModifier modifier = index == 0 ? androidx.compose.ui.focus.a.b(BoxSpacing.NONE, listFocus) : BoxSpacing.NONE;
            // Each click handler captures its own entry: a DIR entry replaces currentPath with its
            // id, which switches the browsed folder, and any other kind goes to onOpenMedia with
            // the entry and the full visible list.
            ClickHandler onClick = () -> {
                if (entry.kind == MediaKind.DIR) {
                    currentPath.setValue(entry.id);
                } else {
                    onOpenMedia.invoke(entry, visibleItems);
                }
                return Unit.INSTANCE;
            };
            ((GridScope) scope).item(entry.id, (Function2) (composer, changed) -> {
                MediaLibraryUi.ItemActionRow(entry, modifier, onClick, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
