package unnamed;

/**
 * The update screen's canvas draw callbacks, the same lambda class as DrawCallback under another name:
 * 6 the new-version icon, 7 the arrow between the version chips, 8 the up-to-date icon.
 */
public final class DrawLambda extends DrawCallback {
    public DrawLambda(int id) {
        super(id, null);
    }
}
