/*
 * Wraps one step-advance call as a no-argument function. The constructor captures the step list,
 * the current-step state, the account session and the finish callback, and invoke hands all four
 * to OnboardingScreens.advanceStep and returns Unit. SetupStepContent builds instances with
 * variant 0 for the welcome step and variant 1 for the notifications step.
 */
package app.whatsnew;


import app.feed2.AccountSession;
import app.ui.OnboardingScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdvanceSetupAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final List steps;
    public final androidx.compose.runtime.MutableState stepState;
    public final AccountSession accountSession;
    public final Function0 onFinished;

    public AdvanceSetupAction(List steps, androidx.compose.runtime.MutableState stepState, AccountSession accountSession, Function0 onFinished, int variant) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "advance", "FirstSetupView$advance(Ljava/util/List;Landroidx/compose/runtime/MutableState;Lcom/gartedor/client/AppModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.steps = steps;
        this.stepState = stepState;
        this.accountSession = accountSession;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value run the same advanceStep call, so the variant has no
        // effect on the result.
        switch (this.variant) {
            case 0:
                OnboardingScreens.advanceStep(this.steps, this.stepState, this.accountSession, this.onFinished);
                return Unit.INSTANCE;
            default:
                OnboardingScreens.advanceStep(this.steps, this.stepState, this.accountSession, this.onFinished);
                return Unit.INSTANCE;
        }
    }
}
