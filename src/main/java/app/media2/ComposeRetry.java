/*
 * Two-argument callback that calls one of two composables with two stored ints and a modifier:
 * PositionIndicator for kind 0 and StepIndicator for any other kind.
 */
package app.media2;

import app.ui.OnboardingScreens;
import components.SharedComposables;

public final class ComposeRetry implements D6.e_2 {
    public final int kind;
    public final int modifier;
    public final androidx.compose.ui.Modifier modifier2;
    public final int second;

    public ComposeRetry(int first, int second, androidx.compose.ui.Modifier modifier2, int flags, int kind) {
        this.kind = kind;
        this.modifier = first;
        this.second = second;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, so a wrong type throws ClassCastException.
        // Its value is not passed on, and both kinds pass W.q_2.e0(1) instead.
        switch (this.kind) {
            case 0:
                SharedComposables.PositionIndicator(this.modifier, this.second, W.q_2.e0(1), composer, this.modifier2);
                return o6.C_2.a;
            default:
                OnboardingScreens.StepIndicator(this.modifier, this.second, W.q_2.e0(1), composer, this.modifier2);
                return o6.C_2.a;
        }
    }
}
