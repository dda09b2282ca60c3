/*
 * Holds the selected feed, the selection callback and the changed bits of one tab row call. When
 * its scope is recomposed, it replays that call, and kind picks which tab row composable is
 * called.
 */
package app.feed5;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the feed tab row with the arguments of the call that left its scope: kind 0 is
 * {@link FeedUi#drawFeedTabs}, kind 1 {@link FeedUi#drawAnimatedTabs}.
 */
public final class FeedSelectionBlock implements Function2 {
    public final FeedType feedType;
    public final Function1 onSelect;
    public final int changed;
    /**
     * Picks the composable invoke calls: 0 calls drawFeedTabs, and any other value, not only 1,
     * calls drawAnimatedTabs.
     */
    public final int kind;

    public FeedSelectionBlock(FeedType feedType, Function1 onSelect, int changed, int kind) {
        this.feedType = feedType;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Computed once before the branch, so both tab rows get the same flags: the stored bits
        // with the lowest bit set.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            FeedUi.drawFeedTabs(this.feedType, this.onSelect, (W.p_2) composer, flags);
        } else {
            FeedUi.drawAnimatedTabs(this.feedType, this.onSelect, (W.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
