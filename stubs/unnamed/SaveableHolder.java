/* Stand-in for Compose's SaveableStateHolder: provide(key, content) composes content under key. */
package unnamed;

public interface SaveableHolder {
    default void provide(Object key, ContentSlot content, CoreComposer composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, changed);
        composer.endMovableGroup();
    }
}
