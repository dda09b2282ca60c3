/*
 * Two-argument function object that draws one of two composables, chosen by a key fixed at
 * construction. Keys 0, 1 and 2 draw a feed item through FeedUi.drawFeedItem from a DiscoverItem
 * and a Function1. Every other key draws the welcome actions from an AccountSession and a
 * Function0. The captured $modifier and $content are cast to those types on each call, so the key
 * must match what was stored.
 */
package app.feed5;

import app.feed2.AccountSession;
import app.sync2.DiscoverItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import o6.Unit;

public final class FeedActionWrapper implements Function2 {
    public final Function $content;
    public final Object $modifier;
    public final int $changed;
    public final int $key;

    public FeedActionWrapper(Object modifier, Function content, int changed, int key) {
        this.$key = key;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to W.p_2 and passed on as the composer; the second is read as
        // a Number and its value dropped. The stored $changed is passed through W.q_2.e0 with its
        // lowest bit set, e.g. 4 becomes 5.
        switch(this.$key) {
            case 0:
                W.p_2 composer = (W.p_2)obj;
                ((Number)obj2).intValue();
                int changed = W.q_2.e0($changed | 1);
                DiscoverItem feedItemType = (DiscoverItem) $modifier;
                Function1 function1 = (Function1) $content;

                FeedUi.drawFeedItem(feedItemType, function1, composer, changed);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer1 = (W.p_2)obj;
                ((Number)obj2).intValue();
                int changed1 = W.q_2.e0($changed | 1);
                DiscoverItem modifier = (DiscoverItem) $modifier;
                Function1 function1Mod = (Function1) $content;

                FeedUi.drawFeedItem(modifier, function1Mod, composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer2 = (W.p_2)obj;
                ((Number)obj2).intValue();
                int changed2 = W.q_2.e0($changed | 1);
                DiscoverItem modifier2 = (DiscoverItem) $modifier;
                Function1 function1Mod2 = (Function1) $content;

                FeedUi.drawFeedItem(modifier2, function1Mod2, composer2, changed2);
                return Unit.INSTANCE;
            // Every key other than 0–2, including negative ones, lands here; a $modifier that is
            // not an AccountSession fails with ClassCastException.
            default:
                W.p_2 composer3 = (W.p_2)obj;
                ((Number)obj2).intValue();
                int changed3 = W.q_2.e0($changed | 1);
                AccountSession session = (AccountSession) $modifier;
                Function0 callback = (Function0) $content;

                app.ui.common.ResultKt.WelcomeActions(session, callback, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
