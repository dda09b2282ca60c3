/*
 * An interface for types that report whether they are currently enabled.
 */
package app.channels;

public interface Toggleable {
    boolean isEnabled();
}
