/*
 * Defers one AccountUi.NavIconWithBadge call, passing the stored selection flag, three image
 * vectors and a count when i runs.
 */
package app.ui3;

public final class ScaffoldLambda implements D6.e_2 {
    public final boolean selected;
    public final androidx.compose.ui.graphics.vector.ImageVector activeColor;
    public final androidx.compose.ui.graphics.vector.ImageVector inactiveColor;
    public final int count;
    public final androidx.compose.ui.graphics.vector.ImageVector background;
    public final int size;

    /**
     * The second, third and fifth arguments reach NavIconWithBadge as its second, third and fifth
     * arguments in the same order, despite the field names. defaults becomes size, which is the
     * call's last argument.
     */
    public ScaffoldLambda(boolean animate, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector badgeIcon, int unreadCount, androidx.compose.ui.graphics.vector.ImageVector selectedIcon, int changed, int defaults) {
        this.selected = animate;
        this.activeColor = icon;
        this.inactiveColor = badgeIcon;
        this.count = unreadCount;
        this.background = selectedIcon;
        this.size = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The fixed 433 goes to W.q_2.e0, and obj2 must be a non-null Integer.
        int updated = W.q_2.e0(433);
        androidx.compose.ui.graphics.vector.ImageVector icon = this.background;
        int feed = this.size;
        AccountUi.NavIconWithBadge(selected, activeColor, inactiveColor, count, icon, composer, updated, feed);
        return o6.C_2.a;
    }
}
