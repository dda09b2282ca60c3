package app.callbacks;

import app.ui.Components;

/** Restart block of Components.caption (kind field: R8's case number): composes it again with the same arguments. */
public final class Function2Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public Function2Lambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Components.caption(W.q_2.e0(this.changed | 1), (W.p_2) obj);
        return o6.C_2.a;
    }
}
