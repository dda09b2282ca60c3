/*
 * Captures the count and flags of one unreadBadge call so it can be repeated later.
 */
package app.gifs;

import app.ui.SettingsScreens;

/** Restart block of SettingsScreens.unreadBadge: composes it again with the same arguments. */
public final class UnreadBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final int changed;

    public UnreadBadgeRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The count goes back exactly as captured, zero included, since nothing here checks it;
        // the flags go with the lowest bit set.
        SettingsScreens.unreadBadge(this.count, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
