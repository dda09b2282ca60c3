package app.gifs;

import app.cleanup.NodeRowStyle;
import app.ui.Components;

/** Restart block of Components.messageBubble (kind field: R8's case number): composes it again with the same arguments. */
public final class GifsLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final NodeRowStyle row;

    public GifsLambda(int changed, int kind, NodeRowStyle row) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Components.messageBubble(this.row, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
