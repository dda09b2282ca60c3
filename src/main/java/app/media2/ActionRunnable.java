package app.media2;

import app.sync2.Cast;

/**
 * Click handler: kind 0 replies, any other value opens the thread.
 */
public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PostActions actions;
    public final Cast post;

    public ActionRunnable(PostActions actions, Cast cast, int i2) {
        this.kind = i2;
        this.actions = actions;
        this.post = cast;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.actions.reply.invoke(this.post);
                return o6.C_2.a;
            default:
                this.actions.openThread.invoke(this.post);
                return o6.C_2.a;
        }
    }
}
