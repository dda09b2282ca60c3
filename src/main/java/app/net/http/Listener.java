/*
 * Declares an empty interface in the HTTP package.
 */
package app.net.http;

public interface Listener {
}
