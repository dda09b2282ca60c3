/*
 * Re-invokes one of two composables with a captured text and action. Variant 0 calls
 * OnboardingScreens.SecondaryTextButton and any other value calls FollowScreens.quotesScreen.
 */
package app.whatsnew;

import app.ui.FollowScreens;
import app.ui.OnboardingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldAction implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 action;
    public final int changed;

    public TextFieldAction(String text, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // Both paths forward the stored change bits with the lowest bit set, so 2 becomes
                // 3; the second argument is unboxed as an Integer and otherwise ignored.
                int updatedFlags = W.q_2.e0(this.changed | 1);
                OnboardingScreens.SecondaryTextButton(text, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = W.q_2.e0(this.changed | 1);
                FollowScreens.quotesScreen(text, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
