package app.ui2;

import android.view.View;

public final class WindowHolder {
    public final dev.chrisbanes.haze.HazeState insets;
    public final View window;
    // The haze state and the view under the names the glass modifiers read them by.
    public final dev.chrisbanes.haze.HazeState hazeState;
    public final View view;

    public WindowHolder(dev.chrisbanes.haze.HazeState insets, View window) {
        // window is checked for null; insets are not.
        E6.l_2.f("window", window);
        this.insets = insets;
        this.window = window;
        this.hazeState = insets;
        this.view = window;
    }
}
