/*
 * Fetches one page of 50 users or reactions for a cursor string, with kind choosing followers,
 * following, likes or recasts and key supplying the matching fid or cast hash.
 */
package app.feed.state;

import app.channels.HubClient;
import app.sync2.Handler2;
import app.sync2.ReactionType;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class CastFeedSource implements Handler2 {
    public final int kind;
    public final GlassButtonContent key;
    public final MutableState stateHolder;

    public CastFeedSource(GlassButtonContent glassButtonContent, MutableState mutableState, int i) {
        this.kind = i;
        this.key = glassButtonContent;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object handle(String str, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return ((HubClient) this.stateHolder.getValue()).getUsersPage("/v2/farcaster/followers", ((Followers) this.key).fid, str, 50, continuation);
            case 1:
                return ((HubClient) this.stateHolder.getValue()).getUsersPage("/v2/farcaster/following", ((Following) this.key).fid, str, 50, continuation);
            case 2:
                return ((HubClient) this.stateHolder.getValue()).getCastReactions(((Likes) this.key).hash, ReactionType.Like, str, 50, continuation);
            default:
                return ((HubClient) this.stateHolder.getValue()).getCastReactions(((Recasts) this.key).hash, ReactionType.Recast, str, 50, continuation);
        }
    }
}
