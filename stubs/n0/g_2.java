package n0;

import androidx.compose.ui.focus.FocusManager;

/** Adapter: R8's name of FocusManager, for clearFocus with its default argument. */
public final class g_2 {
    private g_2() {
    }

    /** focusManager.clearFocus(). */
    public static void a(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
