/*
 * User-facing error for a video that could not be read, with one shared instance that tells the
 * user to choose it again.
 */
package app.media2;

public final class READ_FAILED_EXCEPTION extends UserFacingException {
    public static final READ_FAILED_EXCEPTION READ_FAILED = new READ_FAILED_EXCEPTION("Couldn't read that video. Try choosing it again.");

    public READ_FAILED_EXCEPTION(String message) {
        super(message);
    }
}
