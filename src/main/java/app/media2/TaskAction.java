package app.media2;

import app.account.RisingReason;
import app.gifs.AppWrapper;
import app.gifs.ShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several bundled actions on its three captured values, chosen by kind; the values'
 * runtime types must match what that kind casts them to, or invoke() throws ClassCastException.
 */
public final class TaskAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which of the bundled actions invoke() runs.
    public final int kind;

    public TaskAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // An account row of the account list: switches to that saved account.
                P6.D_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, null,
                        new app.ui3.QueueDrainTask((app.feed2.AccountSession) this.second, (app.account.SavedAccount) this.third, null), 3);
                return Unit.INSTANCE;
            case 5: {
                // Opens the picked wallet again with the pairing's link.
                ShareViewModel viewModel = (ShareViewModel) this.first;
                AppWrapper event = (AppWrapper) this.second;
                viewModel.openUrl(event.getApp().deepLink((RisingReason) this.third));
                return Unit.INSTANCE;
            }
            case 7: {
                // The repost menu's "Quote": the menu closes, and the composer opens quoting the cast.
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                ((app.feed2.AccountSession) this.first).queueAction(new app.feed2.Quote((app.sync2.Cast) this.second), null);
                return Unit.INSTANCE;
            }
            case 19:
                // The new-posts pill: the feed's first page again, scrolled to its top, in the pill's scope.
                P6.D_2.v((kotlinx.coroutines.CoroutineScope) this.second, null, null, new app.feed5.NewPostsJob((app.feed5.FeedState) this.third), 3);
                return Unit.INSTANCE;
            case 23:
                // The follow clean-up's "Listed but not followed" row: the navigator opens the review of
                // those accounts, with no filter, under the row's title (as ContentColors kind 23 does).
                ((kotlin.jvm.functions.Function1) this.first).invoke(new app.feed2.FollowReview((app.sync2.SyncManager) this.second, null, (String) this.third));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown TaskAction kind " + this.kind);
        }
    }

    /** Runs the bundled action, as PipController calls it. */
    public final void run() {
        invoke();
    }
}
