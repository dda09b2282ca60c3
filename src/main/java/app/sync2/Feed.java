package app.sync2;

/**
 * The account a cleanup screen works for while the session browses as another user: its name, which
 * the cleanup screens' view-as note shows (and which keeps their unfollow and delete buttons off).
 */
public final class Feed {
    public final String id;

    public Feed(String id) {
        E6.l_2.f("id", id);
        this.id = id;
    }
}
