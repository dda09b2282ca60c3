/*
 * Renders the content for one setup step, chosen by the SetupStep passed as the second argument.
 * Ordinal 0 shows the welcome step, 1 the notifications step and 2 the home feed step, and any
 * other ordinal throws through ComposeErrorKt.throwIllegalState. Each branch builds the callbacks
 * its step needs, reusing the object from composer.L() unless a dependency check or the empty
 * sentinel calls for a new one. The advance and finish actions all receive the same step list,
 * step state, session and finish callback.
 */
package app.whatsnew;

import W.U_2;

import app.cast.ui.StateLaunchAction;
import app.compose.ComposeErrorKt;
import app.feed2.AccountSession;
import app.media2.StateSetterLambda;
import app.media2.TaskAction;
import app.muting.FeedMode;
import app.ui.OnboardingScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SetupStepContent implements Function4 {
    public final List steps;
    public final AccountSession accountSession;
    public final Function0 onFinished;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState stepState;
    public final androidx.compose.runtime.MutableState notificationsState;
    public final androidx.compose.runtime.MutableState feedModeState;

    public SetupStepContent(List steps, AccountSession accountSession, Function0 onFinished, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState stepState, androidx.compose.runtime.MutableState notificationsState, androidx.compose.runtime.MutableState feedModeState) {
        this.steps = steps;
        this.accountSession = accountSession;
        this.onFinished = onFinished;
        this.coroutineScope = coroutineScope;
        this.stepState = stepState;
        this.notificationsState = notificationsState;
        this.feedModeState = feedModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        setup.SetupStep article = (setup.SetupStep) obj2;
        W.p_2 composer = (W.p_2) obj3;
        ((Number) obj4).intValue();
        int ordinal = article.ordinal();
        // When composer.L() returns this sentinel, a new callback is always built, even if no
        // dependency check reported a change.
        java.lang.Object empty = W.l_2.a;
        androidx.compose.runtime.MutableState mutableState = this.stepState;
        List list = this.steps;
        AccountSession accountSession = this.accountSession;
        Function0 actionCallback = this.onFinished;
        if (ordinal == 0) {
            // Every V call in a branch is matched by a q(false) before the branch ends, two pairs
            // here and three in each other branch; adding or removing one unbalances them.
            composer.V(-2057985462);
            composer.V(-2057984688);
            // The checks are joined with | rather than ||, so each one runs on every pass even
            // after an earlier one returns true.
            boolean changed = composer.i(list) | composer.i(accountSession) | composer.g(actionCallback);
            Object slot = composer.L();
            if (changed || slot == empty) {
                slot = new AdvanceSetupAction(list, mutableState, accountSession, actionCallback, 0);
                composer.f0(slot);
            }
            kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) slot;
            composer.q(false);
            OnboardingScreens.WelcomeStep((Function0) reference, composer, 0);
            composer.q(false);
        } else if (ordinal == 1) {
            composer.V(-2057982651);
            // The notifications state must hold a non-null Boolean, since the value is unboxed
            // here.
            boolean notificationsEnabled = (Boolean) this.notificationsState.getValue();
            composer.V(-2057979641);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            // This check also covers the coroutine scope. The launch action captures that scope
            // along with the notifications state, step list, step state, session and finish
            // callback.
            boolean changed2 = composer.i(coroutineScope) | composer.i(list) | composer.i(accountSession) | composer.g(actionCallback);
            Object slot2 = composer.L();
            if (changed2 || slot2 == empty) {
                StateLaunchAction launchAction = new StateLaunchAction(coroutineScope, this.notificationsState, list, mutableState, accountSession, this.onFinished);
                composer.f0(launchAction);
                slot2 = launchAction;
            }
            Function0 actionCallback2 = (Function0) slot2;
            composer.q(false);
            composer.V(-2057968720);
            boolean changed3 = composer.i(list) | composer.i(accountSession) | composer.g(actionCallback);
            Object slot3 = composer.L();
            if (changed3 || slot3 == empty) {
                // This uses variant 1 where the welcome branch uses 0; AdvanceSetupAction runs the
                // same call for both.
                AdvanceSetupAction advanceAction = new AdvanceSetupAction(list, mutableState, accountSession, actionCallback, 1);
                composer.f0(advanceAction);
                slot3 = advanceAction;
            }
            kotlin.jvm.internal.FunctionReferenceImpl reference2 = (kotlin.jvm.internal.FunctionReferenceImpl) slot3;
            composer.q(false);
            OnboardingScreens.NotificationsStep(notificationsEnabled, actionCallback2, (Function0) reference2, composer, 0);
            composer.q(false);
        } else {
            // Only ordinals 0 to 2 are handled; a SetupStep with any later ordinal fails here
            // before any V call.
            if (ordinal != 2) {
                throw ComposeErrorKt.throwIllegalState(-2057986156, composer, false);
            }
            composer.V(-2057966609);
            androidx.compose.runtime.MutableState mutableState2 = this.feedModeState;
            FeedMode feedMode = (FeedMode) mutableState2.getValue();
            composer.V(-2057964167);
            Object slot4 = composer.L();
            // The feed-mode setter is built only when the sentinel comes back, with no dependency
            // checks, since it captures nothing but the feed-mode state.
            if (slot4 == empty) {
                slot4 = new StateSetterLambda(26, mutableState2);
                composer.f0(slot4);
            }
            Function1 function1 = (Function1) slot4;
            composer.q(false);
            composer.V(-2057962474);
            boolean changed4 = composer.i(list) | composer.i(accountSession) | composer.g(actionCallback);
            Object slot5 = composer.L();
            if (changed4 || slot5 == empty) {
                // Unlike the advance actions, this one also captures the feed-mode state.
                HomeFeedStartAction taskAction = new HomeFeedStartAction(list, mutableState, accountSession, mutableState2, actionCallback);
                composer.f0(taskAction);
                slot5 = taskAction;
            }
            Function0 finishAction = (Function0) slot5;
            composer.q(false);
            // HomeFeedStep receives the current mode, the setter and the finish action, with 48 in
            // place of the 0 passed to the other two steps.
            OnboardingScreens.HomeFeedStep(feedMode, function1, finishAction, composer, 48);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
