/*
 * Runs ResultKt.WelcomeScreen again with the model, finish callback and modifier this block was
 * built with, passing on the first argument it is given. The second argument must be an Integer
 * but is otherwise not read.
 */
package app.onboarding;

import app.feed2.AccountSession;
import app.ui.common.ResultKt;

/** Restart block of ResultKt.WelcomeScreen (kind field: R8's case number): composes it again with the same arguments. */
public final class WelcomeScreenRestart implements kotlin.jvm.functions.Function2 {
    public final AccountSession model;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public WelcomeScreenRestart(AccountSession model, kotlin.jvm.functions.Function0 onFinish, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.model = model;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags go on with their lowest bit set.
        ResultKt.WelcomeScreen(this.model, this.onFinish, this.modifier, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
