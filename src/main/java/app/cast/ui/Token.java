/*
 * Common interface of the text pieces: plain text, URL, mention and channel. text() returns the
 * string that each piece renders as.
 */
package app.cast.ui;

public interface Token {
    String text();
}
