package components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.ComposeWidgets;

/**
 * A link row (an icon and its text, e.g. the thread's "show muted replies") under the name the
 * thread screen calls it by; {@link ComposeWidgets#drawSubtitleText} draws it.
 */
public final class Links {
    private Links() {
    }

    public static void link(ImageVector icon, String text, boolean selected, Modifier modifier, W.p_2 composer, int changed, int defaults) {
        ComposeWidgets.drawSubtitleText(icon, text, selected, modifier, composer, changed, defaults);
    }
}
