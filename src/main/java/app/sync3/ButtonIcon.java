/*
 * Draws the check mark for its fixed active and enabled state each time it is composed.
 */
package app.sync3;

import app.ui.MenuItems;
import app.ui2.AppColors;

/** The trailing mark of ActivityComposables.ActionButton's menu item: a check while active (MenuItems.MenuItemCheck). */
public final class ButtonIcon implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final boolean enabled;
    public final AppColors colors;

    public ButtonIcon(boolean active, boolean enabled, AppColors colors) {
        this.active = active;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        // Drawing is skipped only when the two low bits of changed are exactly 2 and the composer
        // reports it may skip; any other value draws the check again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MenuItems.MenuItemCheck(this.active, this.enabled, c, 0);
        }
        return o6.C_2.a;
    }
}
