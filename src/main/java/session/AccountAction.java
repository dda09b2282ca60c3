package session;

import app.feed2.FeedEvent;

import java.util.Objects;
import java.util.UUID;

/**
 * What an account list's row hands to its callback when tapped: the route of the screen of the
 * list with this id.
 */
public final class AccountAction extends FeedEvent {
    public final UUID id;

    public AccountAction(UUID id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountAction && Objects.equals(this.id, ((AccountAction) obj).id));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "AccountAction(id=" + this.id + ")";
    }
}
