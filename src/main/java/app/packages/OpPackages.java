package app.packages;

import android.content.Context;

/**
 * The package name a context's app ops are checked under.
 */
public abstract class OpPackages {
    /** From API 29 the context names its op package itself; before that it is the package name. */
    public static String getOpPackageName(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            return context.getOpPackageName();
        }
        return context.getPackageName();
    }
}
