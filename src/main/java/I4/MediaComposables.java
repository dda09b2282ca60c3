package I4;

/**
 * The composer's sheet parts (title bar, prompt field) under the name the channel picker uses;
 * every member is app.codec.MediaComposables' own.
 */
public final class MediaComposables extends app.codec.MediaComposables {
    private MediaComposables() {
    }
}
