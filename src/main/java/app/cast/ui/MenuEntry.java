/*
 * Immutable holder for a menu entry's title, icon and action. The constructor checks each of the
 * three arguments with Intrinsics.checkNotNullParameter before storing it.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import intrinsics.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MenuEntry {

    public final String title;

    public final ImageVector icon;

    public final Function0 action;

    public MenuEntry(String str, ImageVector imageVector, Function0 actionCallback) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("icon", imageVector);
        Intrinsics.checkNotNullParameter("action", actionCallback);
        this.title = str;
        this.icon = imageVector;
        this.action = actionCallback;
    }
}
