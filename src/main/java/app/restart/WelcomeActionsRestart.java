/*
 * Keeps the session, the not-now callback and the first call's changed mask, and on invoke passes
 * them, the first argument and that mask with bit 0 set to ResultKt.WelcomeActions.
 */
package app.restart;

import app.feed2.AccountSession;
import app.ui.common.ResultKt;

/** Restart block of ResultKt.WelcomeActions (kind field: R8's case number): composes it again with the same arguments. */
public final class WelcomeActionsRestart implements kotlin.jvm.functions.Function2 {
    public final AccountSession model;
    public final kotlin.jvm.functions.Function0 onNotNow;
    public final int changed;
    public final int kind;

    public WelcomeActionsRestart(AccountSession model, kotlin.jvm.functions.Function0 onNotNow, int changed, int kind) {
        this.model = model;
        this.onNotNow = onNotNow;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Throws before composing if the second argument is null or not an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ResultKt.WelcomeActions(this.model, this.onNotNow, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
