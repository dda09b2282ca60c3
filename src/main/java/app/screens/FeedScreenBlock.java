package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feed5.FeedUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the home feed screen ({@link FeedUi#drawFeedScreen}) with the change flags of the call that left its scope. */
public final class FeedScreenBlock implements Function2 {
    public final int changed;

    public FeedScreenBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeedUi.drawFeedScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (W.p_2) composer);
        return Unit.INSTANCE;
    }
}
