/*
 * Stores the arguments of a DialogKt.SelectionDialog call and replays it from i(), using the
 * composer received as obj.
 */
package app.ui2;

import java.util.List;

public final class ComposeInvokerWithParams implements D6.e_2 {
    public final String text;
    public final List items;
    public final kotlin.jvm.functions.Function0 callback;
    public final String label;
    public final int changedBits;
    public final int defaultBits;

    /**
     * p2 becomes callback and p1 becomes label, matching their positions in the dialog call.
     */
    public ComposeInvokerWithParams(String text, List items, kotlin.jvm.functions.Function0 p2, String p1, int changedBits, int defaultBits) {
        this.text = text;
        this.items = items;
        this.callback = p2;
        this.label = p1;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // This is changedBits with bit 0 set, so 0 becomes 1 and 6 becomes 7; defaultBits is
        // passed through unchanged.
        int updatedChangedFlags = W.q_2.e0(this.changedBits | 1);
        DialogKt.SelectionDialog(this.text, this.items, this.callback, this.label, composer, updatedChangedFlags, this.defaultBits);
        return o6.C_2.a;
    }
}
