/*
 * Re-invokes one of two composable functions with the same captured text, action, enabled flag,
 * change bits and defaults. Variant 0 calls OnboardingScreens.PrimaryButton and any other value
 * calls ThreadViewKt.ThreadScreen.
 */
package app.whatsnew;

import app.flow.session.ThreadViewKt;
import app.ui.OnboardingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonAction implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 action;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ButtonAction(String text, Function0 action, boolean enabled, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The first argument must be a W.p_2 and the second an Integer. The Integer is
                // unboxed but its value is not used, so a null there throws NullPointerException.
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored change bits are passed on with their lowest bit set, so 6 becomes 7
                // before going to e0.
                int updatedFlags = W.q_2.e0(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                OnboardingScreens.PrimaryButton(text, action, enabled, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = W.q_2.e0(this.changed | 1);
                boolean enabled = this.enabled;
                int defaults = this.defaults;
                ThreadViewKt.ThreadScreen(text, action, enabled, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
