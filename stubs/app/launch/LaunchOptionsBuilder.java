package app.launch;

import androidx.navigation.NavOptions;

/**
 * Adapter: a clean-up's name of navigation's {@link NavOptions.Builder}, with its settings as
 * fields; {@link #build} hands them to the real builder (popUpTo the target id when one is set).
 */
public final class LaunchOptionsBuilder {
    public boolean launchSingle;
    public boolean restore;
    public int targetId = -1;
    public boolean inclusive;
    public boolean saveState;

    public LaunchOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(launchSingle).setRestoreState(restore);
        builder.setPopUpTo(targetId, inclusive, saveState);
        return new LaunchOptions(builder.build());
    }
}
