/*
 * Turns a tapped user or post into a deferred action and hands it to the current sink. kind 0
 * takes a User and builds a UserActionCallback, kind 1 builds a PostRepositoryAction with mode 1,
 * and any other kind builds one with mode 0. Each is wrapped in a DelayedDispatchAction with id 0
 * and the stored duration before being passed on.
 */
package app.media2;

import app.sync2.Cast;
import app.sync2.User;
import app.ui2.UserActionCallback;

public final class PostActionHandler implements D6.c_2 {
    public final PostActions $repository;
    public final long $showDuration;
    /**
     * Read on every call rather than captured once, so a new sink placed in this state takes
     * effect at the next tap.
     */
    public final androidx.compose.runtime.State $sink$delegate;
    public final int kind;

    public PostActionHandler(PostActions postActions, androidx.compose.runtime.State mutableState, long j, int i) {
        this.kind = i;
        this.$repository = postActions;
        this.$sink$delegate = mutableState;
        this.$showDuration = j;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                User it = (User) obj;
                E6.l_2.f("user", it);
                UserActionCallback callback = new UserActionCallback(this.$repository, 1, it);
                ((kotlin.jvm.functions.Function1) this.$sink$delegate.getValue()).invoke(new DelayedDispatchAction(callback, this.$showDuration, 0));
                return o6.C_2.a;
            case 1:
                Cast post = (Cast) obj;
                E6.l_2.f("post", post);
                PostRepositoryAction repostAction = new PostRepositoryAction(this.$repository, post, 1);
                ((kotlin.jvm.functions.Function1) this.$sink$delegate.getValue()).invoke(new DelayedDispatchAction(repostAction, this.$showDuration, 0));
                return o6.C_2.a;
            default:
                Cast it2 = (Cast) obj;
                E6.l_2.f("post", it2);
                PostRepositoryAction bookmarkAction = new PostRepositoryAction(this.$repository, it2, 0);
                ((kotlin.jvm.functions.Function1) this.$sink$delegate.getValue()).invoke(new DelayedDispatchAction(bookmarkAction, this.$showDuration, 0));
                return o6.C_2.a;
        }
    }
}
