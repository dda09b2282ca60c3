/*
 * fail never returns normally; it always throws an IllegalArgumentException carrying the given
 * message.
 */
package app.ui;

public abstract class Checks {
    public static final void fail(String m) {
        throw new IllegalArgumentException(m);
    }
}
