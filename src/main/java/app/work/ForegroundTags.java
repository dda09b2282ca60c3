/*
 * Computes a shared tag once at class load by passing the fixed name to r_2.f, then hands the
 * label and that result to l_2.e before storing it in TAG.
 */
package app.work;

import w3.r_2;

public abstract class ForegroundTags {
    public static final String TAG;

    static {
        String key = r_2.f("WorkForegroundRunnable");
        E6.l_2.e("tagWithPrefix(\"WorkForegroundRunnable\")", key);
        TAG = key;
    }
}
