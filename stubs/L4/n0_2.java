package L4;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Adapter: R8's name of AndroidX core's WindowCompat helper for devices below API 30; {@link #a} is
 * its setDecorFitsSystemWindows, reached through WindowCompat (the helper is not public), which
 * runs the older form on those devices.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
