/*
 * Function whose kind picks an action on the owning AccountSession. Kind 0 takes a FeedEvent and
 * clears the session's currentEvent. Every other kind takes a boxed ULong user id and removes that
 * user's stored data.
 */
package app.feed2;

import app.cleanup.BrushUtils;
import app.feed.state.FeedStateLambda;
import app.sync2.BookmarkStore;
import app.sync2.DraftStore;
import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FeedActions implements Function1 {
    public final int kind;
    public final AccountSession owner;

    public FeedActions(AccountSession accountSession, int kind) {
        this.kind = kind;
        this.owner = accountSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                E6.l_2.f("it", (FeedEvent) obj);
                this.owner.currentEvent.setValue(null);
                return Unit.INSTANCE;
            default:
                long userId = o6.x_2.unbox(((kotlin.ULong) obj));
                AccountSession accountSession = this.owner;
                DraftStore draftStore = accountSession.draftStore;
                // The actions run in list order on the same id: removeAll on the session's draft
                // store, then removeAll on BookmarkStore.instance, then FeedStateLambda(11).
                List actions = p6.n_2
                        .a0(new Function1[]{new BrushUtils(1, draftStore, DraftStore.class, "removeAll", "removeAll-VKZWuLQ(J)V", 0, 2), new BrushUtils(1, BookmarkStore.instance, BookmarkStore.class, "removeAll", "removeAll-VKZWuLQ(J)V", 0, 3), new FeedStateLambda(11)});
                PreferenceStore defaults = ServiceHolder.instance;
                E6.l_2.f("defaults", defaults);
                for (Function1 action : (List<Function1>) actions) {
                    action.invoke(o6.x_2.box(userId));
                }
                // The key is the fixed prefix followed by the id, so only that user's
                // recent-search entry is removed.
                defaults.remove("explore.recentSearches.v1." + o6.x_2.box(userId));
                return Unit.INSTANCE;
        }
    }
}
