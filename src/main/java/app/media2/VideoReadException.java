/*
 * Checked exception for a video that could not be read, with a default or custom message.
 */
package app.media2;

public final class VideoReadException extends Exception {
    public VideoReadException() {
        super("Couldn't read that video.");
    }

    public VideoReadException(String message) {
        super(message);
    }
}
