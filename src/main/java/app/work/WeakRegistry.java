/*
 * Holds one shared instance and a process-wide WeakHashMap whose entries disappear once their keys
 * are no longer strongly reachable.
 */
package app.work;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap entries = new WeakHashMap();
}
