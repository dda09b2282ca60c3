package app.ui;

import app.sync2.Mention;
import app.sync2.Quote;
import app.sync2.ReactionType;
import app.sync2.Reply;

/** Which notification kinds the activity screen draws as their own post and folds per run of one actor. */
public final class ActivityKinds {
    private ActivityKinds() {
    }

    /**
     * Replies, mentions and quotes: each carries the actor's own post, drawn as a cast card under
     * "Replied to you" / "Mentioned you" / "Quoted you" (ReplyItem); a run of more than three from one
     * actor folds. Likes, recasts and follows already merge by kind and are drawn as one summary row.
     */
    public static boolean isGroupable(ReactionType kind) {
        return kind instanceof Reply || kind instanceof Mention || kind instanceof Quote;
    }
}
