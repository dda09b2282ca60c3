/*
 * Abstract checked-exception base whose subclasses carry messages addressed to the user.
 */
package app.media2;

public abstract class UserFacingException extends Exception {
    public UserFacingException(String message) {
        super(message);
    }
}
