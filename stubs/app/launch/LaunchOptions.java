package app.launch;

import androidx.navigation.NavOptions;

/** Adapter: a clean-up's name of navigation's {@link NavOptions}; holds the options built. */
public final class LaunchOptions {
    public final NavOptions options;

    public LaunchOptions(NavOptions options) {
        this.options = options;
    }
}
