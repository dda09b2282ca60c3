package app.whatsnew;

import app.feed2.AccountSession;
import app.muting.FeedMode;
import app.ui.OnboardingScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home feed step's start button: keeps the picked feed as the feed the app opens on, asks the
 * home feed to show it now (AccountSession.syncState), then moves setup past its last step.
 */
public final class HomeFeedStartAction implements Function0 {
    public final List steps;
    public final androidx.compose.runtime.MutableState stepState;
    public final AccountSession accountSession;
    public final androidx.compose.runtime.MutableState feedModeState;
    public final Function0 onFinished;

    public HomeFeedStartAction(List steps, androidx.compose.runtime.MutableState stepState, AccountSession accountSession, androidx.compose.runtime.MutableState feedModeState, Function0 onFinished) {
        this.steps = steps;
        this.stepState = stepState;
        this.accountSession = accountSession;
        this.feedModeState = feedModeState;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        FeedMode feed = (FeedMode) feedModeState.getValue();
        accountSession.settings.getDefaultFeed().setValue(feed);
        accountSession.syncState.setValue(new app.feed2.StartFeedRequest(feed));
        OnboardingScreens.advanceStep(steps, stepState, accountSession, onFinished);
        return Unit.INSTANCE;
    }
}
