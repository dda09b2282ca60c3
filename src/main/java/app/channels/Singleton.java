/*
 * Exposes a shared, eagerly created instance; the class declares nothing else.
 */
package app.channels;

public final class Singleton {

    public static final Singleton instance = new Singleton();
}
