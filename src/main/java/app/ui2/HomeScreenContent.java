package app.ui2;

import app.account.ActionLambda;
import app.feed2.AccountSession;
import app.feed5.FeedState;
import app.feed5.FeedUi;
import app.sync2.DiscoverItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of the home screen's Discover list (kind 9): the item with its reason header and menu
 * ({@link FeedUi#drawFeedItem}); a "not interested" choice dismisses it through {@link ActionLambda}
 * kind 21, which also hides the other shown items of the same author or channel.
 */
public final class HomeScreenContent implements Function3 {
    public final FeedState feedState;
    public final int kind;
    public final AccountSession session;

    public HomeScreenContent(FeedState feedState, int kind, AccountSession session) {
        this.feedState = feedState;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object row, Object composerParam, Object changed) {
        W.p_2 composer = (W.p_2) composerParam;
        int flags = ((Number) changed).intValue();
        DiscoverItem item = (DiscoverItem) row;
        if ((flags & 6) == 0) {
            flags |= composer.i(item) ? 4 : 2;
        }
        if ((flags & 0xb) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.V(1480296151);
        boolean changedInputs = composer.i(item) | composer.i(this.feedState);
        Object remembered = composer.L();
        if (changedInputs || remembered == W.l_2.a) {
            remembered = new ActionLambda(item, 21, this.feedState);
            composer.f0(remembered);
        }
        Function1 onDismiss = (Function1) remembered;
        composer.q(false);
        FeedUi.drawFeedItem(item, onDismiss, composer, flags & 0xe);
        return Unit.INSTANCE;
    }
}
