/*
 * User-facing error for a video that could not be prepared, with one shared instance that holds
 * the standard message.
 */
package app.media2;

public final class PrepareFailedException extends UserFacingException {
    public static final PrepareFailedException PREPARE_FAILED = new PrepareFailedException("Couldn't prepare that video for posting.");

    public PrepareFailedException(String message) {
        super(message);
    }
}
