package app.ui2;

import android.view.View;

public final class WindowHolder {
    public final B0.x_2 insets;
    public final View window;

    public WindowHolder(B0.x_2 insets, View window) {
        // window is checked for null; insets are not.
        E6.l_2.f("window", window);
        this.insets = insets;
        this.window = window;
    }
}
