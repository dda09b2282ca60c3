/*
 * Declares one method reporting an integer version.
 */
package app.ui;

public interface Versioned {
   int getVersion();
}
