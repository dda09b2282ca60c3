/*
 * Calls one PostActions callback for a fixed post when b() runs. Kind 0 replies to the post, kind
 * 1 opens the profile of post.author, and any other kind opens the thread.
 */
package app.media2;

import app.sync2.Cast;

public final class PostActionRunnable implements D6.a_2 {
    public final int kind;
    public final PostActions actions;
    public final Cast post;

    public PostActionRunnable(PostActions actions, Cast cast, int i) {
        this.kind = i;
        this.actions = actions;
        this.post = cast;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.actions.reply.invoke(this.post);
                return o6.C_2.a;
            case 1:
                this.actions.openProfile.invoke(this.post.author);
                return o6.C_2.a;
            default:
                this.actions.openThread.invoke(this.post);
                return o6.C_2.a;
        }
    }
}
