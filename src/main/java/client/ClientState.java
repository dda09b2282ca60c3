package client;

/**
 * The account session under the name the thread screen reads it by (its "client", provided as
 * {@code app.AppLocals.client}): {@link app.feed2.AccountSession} implements it.
 */
public interface ClientState {
    /** The signed-in user's profile, or null when nobody is signed in. */
    model.Profile currentProfile();
}
