/*
 * Paging position with an optional token and a done check.
 */
package app.channels;

public interface Marker {
   String getToken();

   boolean isDone();
}
