package app.ui.screens;

import app.ui.SignerComposables;
import kotlin.jvm.functions.Function0;

/** Restart block of SignerComposables.showSignersScreen (kind field: R8's case number): composes it again with the same arguments. */
public final class RecomposeHolder implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public RecomposeHolder(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SignerComposables.showSignersScreen(this.onBack, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
