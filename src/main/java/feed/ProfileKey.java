package feed;

import app.feed.state.Fid;

/**
 * The profile screen's key for a user, under the name the browse screen builds it by: it is the
 * user's {@link Fid}, equal to any Fid with the same value, so the profile loads that user.
 */
public final class ProfileKey extends Fid {
    public ProfileKey(long fid) {
        super(fid);
    }
}
