/*
 * Declares an empty interface that carries no members or behavior.
 */
package app.cast.ui;

public interface Marker {
}
