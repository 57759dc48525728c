/* Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl) under the name MediaLibraryUi uses: its restart block. */
package unnamed;

public final class OnStopScope {
    public Object restartBlock;
}
