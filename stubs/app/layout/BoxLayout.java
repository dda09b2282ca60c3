package app.layout;

import androidx.compose.runtime.Composer;

/** Alias: another readable name of foundation's Box functions; each member hands on to {@link Boxes}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): a box without content. */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
