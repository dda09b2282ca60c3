/*
 * A captured call. The constructor stores the channel, name, height, scroll offset state, layer
 * action and the caller's changed bits, and invoke replays them with the composer it is handed.
 */
package app.feed3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sync2.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link FeedChannelKt#ChannelAvatar} with the arguments of the call that left its scope. */
public final class ChannelAvatarBlock implements Function2 {
    public final Channel channel;
    public final String name;
    public final float height;
    public final MutableFloatState scrollOffset;
    public final Function0 layerAction;
    public final int changed;

    public ChannelAvatarBlock(Channel channel, String name, float height, MutableFloatState scrollOffset, Function0 layerAction, int changed) {
        this.channel = channel;
        this.name = name;
        this.height = height;
        this.scrollOffset = scrollOffset;
        this.layerAction = layerAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // OR-ing in 1 sets the force bit so the replayed call runs its body rather than skipping,
        // and updateChangedFlags adjusts the recorded bits for a restarted call.
        FeedChannelKt.ChannelAvatar(this.channel, this.name, this.height, this.scrollOffset, this.layerAction, (W.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
