package app.media2;

import app.sync2.Cast;

/**
 * Click handler: kind 0 replies, any other value opens the thread.
 */
public final class ActionRunnable implements D6.a_2 {
    public final int kind;
    public final PostActions actions;
    public final Cast post;

    public ActionRunnable(PostActions actions, Cast cast, int i2) {
        this.kind = i2;
        this.actions = actions;
        this.post = cast;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.actions.reply.a(this.post);
                return o6.C_2.a;
            default:
                this.actions.openThread.a(this.post);
                return o6.C_2.a;
        }
    }
}
