package app.feed3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes {@link FeedChannelKt#ChannelFollowButton} with the arguments of the call that left its
 * scope; kind 0 is the only one the channel screen makes.
 */
public final class ChannelFollowButtonBlock implements Function2 {
    public final boolean following;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChannelFollowButtonBlock(boolean following, Function0 onClick, int changed, int kind) {
        this.following = following;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeedChannelKt.ChannelFollowButton(this.following, this.onClick, (W.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
