/* Stand-in for Compose's FocusProperties (canFocus), the receiver of Modifier.focusProperties blocks. */
package unnamed;

public interface FocusPropertiesScope {
    void setCanFocus(boolean canFocus);
}
