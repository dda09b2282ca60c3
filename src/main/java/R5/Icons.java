package R5;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.LucideIconProvider;

/** The marks of a list entry that is picked (a ticked circle) or can be added (a circled plus). */
public final class Icons {
    public static final ImageVector selected = (ImageVector) new LucideIconProvider(28).invoke();
    public static final ImageVector unselected = (ImageVector) new LucideIconProvider(11).invoke();

    private Icons() {
    }
}
