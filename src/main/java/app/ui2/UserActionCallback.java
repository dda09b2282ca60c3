package app.ui2;

import app.media2.PostActions;
import app.sync2.User;

/**
 * A user action run once the viewer has closed: kind 1 opens the user's profile through the post
 * actions the viewer was given.
 */
public final class UserActionCallback implements kotlin.jvm.functions.Function0 {
    public final PostActions repository;
    public final int kind;
    public final User user;

    public UserActionCallback(PostActions repository, int kind, User user) {
        this.repository = repository;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        this.repository.openProfile.invoke(this.user);
        return kotlin.Unit.INSTANCE;
    }
}
