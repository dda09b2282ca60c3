package app.blocks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.feed3.FeedChannelKt;
import app.sync2.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a block of the channel screen with the arguments of the call that left its scope;
 * kind 6, the only one made, is {@link FeedChannelKt#ChannelInfo}.
 */
public final class ChannelInfoBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Channel channel;

    public ChannelInfoBlock(int changed, int kind, Channel channel) {
        this.changed = changed;
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        FeedChannelKt.ChannelInfo(this.channel, (W.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
