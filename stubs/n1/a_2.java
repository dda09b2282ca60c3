package n1;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Adapter: R8's name of AndroidX core's WindowCompat API 30 helper; {@link #c} is its
 * setDecorFitsSystemWindows, reached through WindowCompat (the helper is not public), which runs
 * the API 30 form on those devices.
 */
public final class a_2 {
    private a_2() {
    }

    public static void c(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
