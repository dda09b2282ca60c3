/*
 * Holds the arguments of one WelcomeStep call so that exact call can be made again later.
 */
package app.gifs;

import app.ui.OnboardingScreens;

import kotlin.jvm.functions.Function0;

/** Restart block of OnboardingScreens.WelcomeStep (kind 2): composes the welcome step again with the same action. */
public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onContinue;

    public ScaffoldContentLambda(int changed, int kind, Function0 onContinue) {
        this.changed = changed;
        this.kind = kind;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The composer comes from the first argument, and the stored changed flags are passed with
        // the lowest bit set; the second argument is only cast and discarded.
        OnboardingScreens.WelcomeStep(this.onContinue, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
