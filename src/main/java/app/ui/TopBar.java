package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The top bar pieces under the names the profile screen calls them by; each hands on to {@link ComposeWidgets}. */
public final class TopBar {
    private TopBar() {
    }

    /** A top bar action: {@link ComposeWidgets#drawIconLabel}. */
    public static void iconButton(ImageVector icon, String description, Function0 onClick, boolean plainIcon, long tint, float size,
            W.p_2 composer, int changed, int defaults) {
        ComposeWidgets.drawIconLabel(icon, description, onClick, plainIcon, tint, size, composer, changed, defaults);
    }

    /** The screen's top bar: {@link ComposeWidgets#drawTopBar}. */
    public static void bar(String title, Function0 onBack, Modifier modifier, boolean showTitle, boolean showBackground, boolean showBack,
            Function2 actions, W.p_2 composer, int changed, int defaults) {
        ComposeWidgets.drawTopBar(title, onBack, modifier, showTitle, showBackground, showBack, actions, composer, changed, defaults);
    }
}
