package app.media2;

import app.feed3.ChannelRoute;
import app.feed3.FeedChannelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FeedChannelKt.ChannelScreen: composes the channel screen again with the same
 * route and back action when the runtime asks for it. Kind 2 is the only one the channel screen
 * makes.
 */
public final class ScreenRestartBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final ChannelRoute route;
    public final Function0 onBack;

    public ScreenRestartBlock(int changed, int kind, ChannelRoute route, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.route = route;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        FeedChannelKt.ChannelScreen(this.route, this.onBack, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
