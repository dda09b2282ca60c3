package app.feed3;

import app.muting.MutedFilters;
import app.ui2.HapticPerformer;
import kotlin.jvm.functions.Function2;

/**
 * The channel screen top bar's trailing action: the add/remove toggle of the shown channel among the
 * viewer's channels. R8 merged this block into {@link FeedSectionLambda} (variant 0, the channel
 * picker's per-row toggle); this name hands on to it, with the route as the toggled item.
 */
public final class ChannelContentBlock implements Function2 {
    private final FeedSectionLambda merged;

    public ChannelContentBlock(kotlin.ULong userId, MutedFilters userStore, ChannelRoute route, HapticPerformer haptics,
            androidx.compose.runtime.MutableState followedIds, androidx.compose.runtime.MutableIntState refreshKey) {
        this.merged = new FeedSectionLambda(userId, userStore, route, haptics, followedIds, refreshKey);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return merged.invoke(composer, changed);
    }
}
