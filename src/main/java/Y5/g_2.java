/*
 * Keeps the arguments one progressSteps call received, so that each time the composer invokes it,
 * the same step, modifier, step list and defaults mask are passed again.
 */
package Y5;

import java.util.List;

/** Restarts SignInScreen.progressSteps with the arguments it was composed with and its defaults mask. */
public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final app.account.SignInState step;
    public final androidx.compose.ui.Modifier modifier;
    public final List steps;
    public final int changed;
    public final int defaults;

    public g_2(app.account.SignInState step, androidx.compose.ui.Modifier modifier, List steps, int changed, int defaults) {
        this.step = step;
        this.modifier = modifier;
        this.steps = steps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags get their lowest bit set before being handed on, so the rerun
        // always passes that bit on, whatever the first call had.
        app.gifs.SignInScreen.progressSteps(this.step, this.modifier, this.steps, (W.p_2) composer, W.q_2.e0(this.changed | 1),
                this.defaults);
        return o6.C_2.a;
    }
}
