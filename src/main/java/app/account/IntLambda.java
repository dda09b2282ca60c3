package app.account;

import app.ui.CleanupComponents;

/** Restart block of CleanupComponents.Divider (kind field: R8's case number): composes it again with the same arguments. */
public final class IntLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public IntLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CleanupComponents.Divider(W.q_2.e0(this.changed | 1), (W.p_2) obj);
        return o6.C_2.a;
    }
}
