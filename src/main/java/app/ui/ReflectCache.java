/*
 * Two static mutable fields shared across the process; enabled starts false.
 */
package app.ui;

import java.lang.reflect.Method;

public abstract class ReflectCache {
    public static Method cachedMethod;
    public static boolean enabled = false;
}
