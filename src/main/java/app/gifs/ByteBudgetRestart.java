package app.gifs;

import app.codec.MediaComposables;

/**
 * Restart block of MediaComposables.showByteBudget: composes the byte-budget readout again for the
 * same remaining count. The trailing int is the variant of R8's merged class; the readout is
 * variant 1, the only one built.
 */
public final class ByteBudgetRestart implements kotlin.jvm.functions.Function2 {
    public final int remaining;
    public final int changed;
    public final int kind;

    public ByteBudgetRestart(int remaining, int changed, int kind) {
        this.remaining = remaining;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        MediaComposables.showByteBudget(this.remaining, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
