package feed;

import app.cleanup.MutedRepliesContent;
import app.flow.session.DraftUiHolder;

/**
 * {@link MutedRepliesContent}'s muted-replies link (kind 1) under the name the thread list builds
 * it by: "Show n muted replies", which turns the holder's showMuted on.
 */
public final class MutedRepliesRow implements kotlin.jvm.functions.Function2 {
    private final MutedRepliesContent content;

    public MutedRepliesRow(int count, DraftUiHolder holder) {
        this.content = new MutedRepliesContent(count, holder);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
