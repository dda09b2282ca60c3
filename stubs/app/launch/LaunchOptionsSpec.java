package app.launch;

/**
 * Adapter: a clean-up's name of navigation's NavOptionsBuilder (the navOptions { } receiver), with
 * the settings the block sets as fields and the {@link LaunchOptionsBuilder} they are copied to.
 */
public final class LaunchOptionsSpec {
    public final LaunchOptionsBuilder builder = new LaunchOptionsBuilder();
    public boolean launchSingle;
    public boolean restore;
    public boolean saveState;
    public int targetId = -1;
}
