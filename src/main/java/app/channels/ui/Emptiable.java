/*
 * Contract for a type that can report whether it holds nothing.
 */
package app.channels.ui;

public interface Emptiable {
    boolean isEmpty();
}
