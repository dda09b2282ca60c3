/*
 * One process-wide static HashMap shared by every caller; HashMap itself is unsynchronized.
 */
package app.cast.ui;

import java.util.HashMap;

public abstract class ComposeMemoryCache {
    public static final HashMap cache = new HashMap();
}
