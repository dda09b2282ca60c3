package app.feed5;

import app.media2.DeferredAction;
import app.sync2.DiscoverItem;
import app.sync2.DismissedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The animated content a dismissed Discover item shows in place of the cast: the undo row, whose undo
 * takes the item's dismissal back out of the dismiss store ({@link DeferredAction} kind 9).
 */
public final class DismissedItemContent implements Function3 {
    public final DismissedItem dismissedItem;
    public final DiscoverItem feedItem;

    public DismissedItemContent(DismissedItem dismissedItem, DiscoverItem feedItem) {
        this.dismissedItem = dismissedItem;
        this.feedItem = feedItem;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerParam, Object changed) {
        W.p_2 composer = (W.p_2) composerParam;
        ((Number) changed).intValue();
        composer.V(-1613004377);
        boolean itemChanged = composer.i(this.feedItem);
        Object remembered = composer.L();
        // Rebuilt only for another item, so the undo row keeps one callback.
        if (itemChanged || remembered == W.l_2.a) {
            remembered = new DeferredAction(this.feedItem, 9);
            composer.f0(remembered);
        }
        Function0 undo = (Function0) remembered;
        composer.q(false);
        FeedUi.drawUndoRow(this.dismissedItem, undo, composer, 0);
        return Unit.INSTANCE;
    }
}
