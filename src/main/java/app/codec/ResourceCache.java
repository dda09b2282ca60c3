/*
 * Abstract Closeable base with one public static HashMap, shared by every subclass and caller.
 */
package app.codec;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache implements Closeable, AutoCloseable {
    public static final HashMap cache = new HashMap<>();
}
