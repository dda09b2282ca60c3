package app.media2;

import app.sync2.Cast;

/**
 * A cast action run once the viewer has closed: kind 1 opens the cast's thread, any other kind
 * replies to it, through the post actions the viewer was given.
 */
public final class PostRepositoryAction implements kotlin.jvm.functions.Function0 {
    public final PostActions repository;
    public final Cast post;
    public final int kind;

    public PostRepositoryAction(PostActions repository, Cast post, int kind) {
        this.repository = repository;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.repository.openThread.invoke(this.post);
                return kotlin.Unit.INSTANCE;
            default:
                this.repository.reply.invoke(this.post);
                return kotlin.Unit.INSTANCE;
        }
    }
}
