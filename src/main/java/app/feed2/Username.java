/*
 * FeedEvent holding one username string, compared, hashed and printed by that string alone.
 */
package app.feed2;

import app.graphics.CanvasRestorer;

public final class Username extends FeedEvent {
    public final String username;

    /**
     * The string is stored as given, but hashCode calls username.hashCode() and so needs it to be
     * non-null.
     */
    public Username(String str) {
        this.username = str;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Username)) {
            return false;
        }
        Username other2 = (Username) other;
        if (!E6.l_2.a(this.username, other2.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Username(username=<value>), with the value appended as it is.
        return CanvasRestorer.appendAndBuild(new StringBuilder("Username(username="), this.username, ")");
    }
}
