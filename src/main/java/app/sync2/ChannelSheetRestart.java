package app.sync2;

import app.codec.MediaComposables;

/**
 * Restart block of MediaComposables.showSelectionSheet: composes the sheet again for the same
 * channel and callbacks. The trailing int is the variant of R8's merged class; the sheet is
 * variant 1, the only one built.
 */
public final class ChannelSheetRestart implements kotlin.jvm.functions.Function2 {
    public final Channel channel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ChannelSheetRestart(Channel channel, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            int changed, int kind) {
        this.channel = channel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MediaComposables.showSelectionSheet(this.channel, this.onSelect, this.onDismiss, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
