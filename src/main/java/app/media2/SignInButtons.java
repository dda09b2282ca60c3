package app.media2;

/**
 * The ComposeHelpers bag under the name the account rows of the settings screen call it by (the
 * signed-in user's avatar); it holds the same helpers and adds none.
 */
public final class SignInButtons extends ComposeHelpers {
    private SignInButtons() {
    }
}
