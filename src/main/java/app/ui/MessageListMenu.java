/*
 * A three-argument block that draws a menu's options as check items, marking the one equal to
 * selected, and skips itself when the call flags and composer allow. Choosing an item reports its
 * value through onSelect and clears expanded.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The pop-up menu content of Components.messageList: its options as check items (see MenuItems.ChoiceItems). */
public final class MessageListMenu implements kotlin.jvm.functions.Function3 {
    public final List options;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final Object selected;

    public MessageListMenu(List options, Function1 onSelect, MutableState expanded, Object selected) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        W.p_2 c = (W.p_2) composer;
        // With flags 16, since 16 & 17 is 16, and getSkipping true, the items are skipped; flags
        // 17 or 0 always draw them.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The flags passed on are 0, whatever the caller gave.
            MenuItems.ChoiceItems(this.options, this.selected, this.onSelect, this.expanded, c, 0);
        }
        return o6.C_2.a;
    }
}
