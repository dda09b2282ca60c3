package app.cleanup;

import app.gartedor.MultiRoleHolder;
import java.util.UUID;

/**
 * Holds the store for a cleanup session.
 */
public final class SessionHolder {
    public final MultiRoleHolder store;

    public SessionHolder(MultiRoleHolder multiRoleHolder) {
        this.store = multiRoleHolder;
        // the generated id is not kept
        UUID.randomUUID();
    }
}
