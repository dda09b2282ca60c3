package model;

import app.sync2.User;

import java.net.URI;

/**
 * The signed-in user as the share sheet's author row shows them (AccountSession.profile): the
 * avatar, the display name and the handle (the username).
 */
public final class Profile {
    public final User user;
    public final URI avatar;
    public final String handle;
    /** The avatar and the handle under the names the thread screen's reply bar reads them by. */
    public final URI avatarUrl;
    public final String username;
    /** The user's fid, as the user picker keys its rows. */
    public final long id;

    public Profile(User user) {
        this.user = user;
        this.id = user.fid;
        this.avatar = user.avatar;
        this.handle = user.username;
        this.avatarUrl = this.avatar;
        this.username = this.handle;
    }

    /** The name to show: the user's display name, else their username (User.displayName). */
    public final String displayName() {
        return user.displayName();
    }
}
