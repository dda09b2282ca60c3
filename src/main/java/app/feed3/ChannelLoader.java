package app.feed3;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.sync2.SyncController;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the channel screen has loaded for one channel, kept per session across visits (see
 * FeedChannelKt.LOADER_CACHE): the channel, null until its first load, its feed and the scroll
 * position of the feed's list, so returning to a channel shows it where it was left. Loads run in
 * the session's scope, so they outlive the screen.
 */
public final class ChannelLoader {
    public final CoroutineScope scope;
    /** The loaded channel, or null while none has loaded. */
    public final MutableState channelState;
    /** The channel's feed, paged by the screen's list. */
    public final SyncController feed;
    /** The scroll position of the feed's list. */
    public final LazyListState listState;

    public ChannelLoader(CoroutineScope scope) {
        this.scope = scope;
        this.channelState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.feed = new SyncController(scope, null);
        this.listState = new LazyListState(0, 0);
    }
}
