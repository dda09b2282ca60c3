package app.session;

import app.sync2.Cast;

/** The account manager as the feed asks it about single casts: whether the user deleted one here. */
public interface SessionManager {
    boolean isDismissed(Cast cast);
}
