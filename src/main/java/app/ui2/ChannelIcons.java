package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The marks of a channel's join button: a check while the channel is followed, a plus otherwise.
 */
public final class ChannelIcons {
    public static final ImageVector check = Icons.checkIcon();
    public static final ImageVector add = IconRegistry.plus;

    private ChannelIcons() {
    }
}
