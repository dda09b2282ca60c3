package app.cleanup;

import app.signin.SignInRequest;
import java.util.UUID;

/**
 * Holds the store for a cleanup session.
 */
public final class SessionHolder {
    public final SignInRequest request;

    public SessionHolder(SignInRequest request) {
        this.request = request;
        // the generated id is not kept
        UUID.randomUUID();
    }
}
