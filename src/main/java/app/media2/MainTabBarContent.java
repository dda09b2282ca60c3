/*
 * Holds the six arguments of one AccountUi.MainTabBar call so the same call can be made again;
 * each invoke repeats it with the stored values and the composer it is given.
 */
package app.media2;

import app.feed2.Screen;
import app.ui3.AccountUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AccountUi.MainTabBar: composes the tab bar again with the same arguments when
 * the runtime asks for it.
 */
public final class MainTabBarContent implements Function2 {
    /**
     * Final and set once, so every rerun draws the same selection, count and callbacks.
     */
    public final Screen selection;
    public final Function1 onSelect;
    public final int unreadCount;
    public final Function1 onOpenCard;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public MainTabBarContent(Screen selection, Function1 onSelect, int unreadCount, Function1 onOpenCard, androidx.compose.ui.Modifier modifier,
            int changed) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.unreadCount = unreadCount;
        this.onOpenCard = onOpenCard;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags handed to invoke are ignored; the changed mask saved at the first call is
        // passed on instead, with bit 0 set.
        AccountUi.MainTabBar(this.selection, this.onSelect, this.unreadCount, this.onOpenCard, this.modifier, (W.p_2) composer,
                W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
