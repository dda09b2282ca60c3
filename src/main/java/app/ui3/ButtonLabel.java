package app.ui3;

import app.ui.MenuItems;
import app.ui2.AppColors;

/**
 * The label of ActivityComposables.ActionButton's menu item: its text, greyed while not enabled
 * (MenuItems.MenuItemLabel). kind numbers the labels built this way; 1 is the action button's.
 */
public final class ButtonLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final AppColors colors;
    public final boolean enabled;

    public ButtonLabel(int kind, String text, AppColors colors, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MenuItems.MenuItemLabel(this.text, this.enabled, c, 0);
        }
        return o6.C_2.a;
    }
}
