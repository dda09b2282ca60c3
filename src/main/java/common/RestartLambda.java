/*
 * Recomposes one of three setup composables of OnboardingScreens, chosen by kind, with the three
 * arguments it captured and the composer handed to invoke. The arguments are kept as plain Objects
 * and are cast to the chosen function's parameter types only when invoke runs.
 */
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.feed2.AccountSession;
import app.muting.FeedMode;
import app.ui.OnboardingScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of the setup screens, one kind per composable: kind 3 ExplainerRow(icon, text,
 * modifier), kind 4 SetupFlow(session, onDone, modifier), kind 5 HomeFeedStep(mode, onSelect,
 * onStart). Each composes its function again with the arguments it was given.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The parameter order differs from the field order, with kind coming last. The three objects
     * must have the types the chosen kind casts them to, or invoke throws ClassCastException.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = W.q_2.e0(this.changed | 1);
        switch (this.kind) {
            case 3:
                OnboardingScreens.ExplainerRow((ImageVector) this.first, (String) this.second, (Modifier) this.third, composer, updatedFlags);
                break;
            case 4:
                OnboardingScreens.SetupFlow((AccountSession) this.first, (Function0) this.second, (Modifier) this.third, composer, updatedFlags);
                break;
            // Any kind other than 3 or 4 lands here, not just 5, so an unexpected kind calls
            // HomeFeedStep.
            default:
                OnboardingScreens.HomeFeedStep((FeedMode) this.first, (Function1) this.second, (Function0) this.third, composer, updatedFlags);
                break;
        }
        return o6.C_2.a;
    }
}
