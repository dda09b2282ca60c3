/*
 * Checked exception that carries only a message and does not extend UserFacingException.
 */
package app.media2;

public final class VideoException extends Exception {
    public VideoException(String message) {
        super(message);
    }
}
