/*
 * Two-argument function object that draws the feed tabs for a captured FeedType and Function1
 * action. Key 0 uses FeedUi.drawFeedTabs; every other key uses FeedUi.drawAnimatedTabs.
 */
package app.feed5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class FeedSetupWrapper implements Function2 {
    public final Function1 $action;
    public final FeedType $feedType;
    public final int $key;

    public FeedSetupWrapper(FeedType feedType, Function1 action, int changed, int key) {
        this.$key = key;
        this.$feedType = feedType;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to W.p_2 and the second is read as a Number and dropped. Both
        // branches pass W.q_2.e0(1), a value that depends on no field.
        switch(this.$key) {
            case 0:
                W.p_2 composer = (W.p_2)obj;
                ((Number)obj2).intValue();
                int changed = W.q_2.e0(1);

                FeedUi.drawFeedTabs($feedType, $action, composer, changed);
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2)obj;
                ((Number)obj2).intValue();
                int changed2 = W.q_2.e0(1);

                FeedUi.drawAnimatedTabs($feedType, $action, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
