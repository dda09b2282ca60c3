/*
 * Holds the arguments of one Components.messageList call and, when invoked with a composer, calls
 * messageList again with them; the second argument must be an Integer, and its value is not read.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restart block of Components.messageList: composes it again with the same arguments. */
public final class MessageListRestart implements kotlin.jvm.functions.Function2 {
    public final Object selected;
    public final List list;
    public final Function1 onSelect;
    public final int changed;

    public MessageListRestart(Object selected, List list, Function1 onSelect, int changed) {
        this.selected = selected;
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags get their low bit set before W.q_2.e0 takes them.
        Components.messageList(this.selected, this.list, this.onSelect, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
