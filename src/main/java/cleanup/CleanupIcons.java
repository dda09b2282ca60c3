package cleanup;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cleanup icons under the name the post-cleanup screens read them by; each is {@link app.cleanup.CleanupIcons}'s. */
public final class CleanupIcons {
    public static final ImageVector attachment = app.cleanup.CleanupIcons.attachment;

    private CleanupIcons() {
    }
}
