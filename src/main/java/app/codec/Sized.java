/*
 * Interface for anything that reports an int count through size().
 */
package app.codec;

public interface Sized {
    int size();
}
