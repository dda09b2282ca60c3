/*
 * Keeps one spacer height and the changed bits of the call that left its scope. It replays the
 * VerticalSpacer call with them whenever that scope is recomposed.
 */
package app.feed3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link FeedChannelKt#VerticalSpacer} with the height of the call that left its scope. */
public final class VerticalSpacerBlock implements Function2 {
    public final int changed;
    public final float height;

    public VerticalSpacerBlock(int changed, float height) {
        this.changed = changed;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The stored bits get their lowest bit set before updateChangedFlags, and the flags handed
        // in are not used.
        FeedChannelKt.VerticalSpacer(this.height, (W.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
