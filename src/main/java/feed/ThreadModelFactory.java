package feed;

import app.feed2.AccountSession;
import app.flow.session.DraftUiHolder;

/**
 * The thread screen's view model initializer: a {@link DraftUiHolder} for the cast at hash in the
 * client's session. The thread and its replies view keep separate holders through the store key,
 * which carries isReplies; the holder itself is the same for both.
 */
public final class ThreadModelFactory implements kotlin.jvm.functions.Function1 {
    public final client.ClientState client;
    public final String hash;
    public final boolean isReplies;

    public ThreadModelFactory(client.ClientState client, String hash, boolean isReplies) {
        this.client = client;
        this.hash = hash;
        this.isReplies = isReplies;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        return new DraftUiHolder((AccountSession) this.client, this.hash);
    }
}
