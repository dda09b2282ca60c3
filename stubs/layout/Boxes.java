package layout;

import androidx.compose.runtime.Composer;

/** Alias: another readable name of foundation's Box and Spacer functions; each member hands on to {@link app.layout.Boxes} or the real one. */
public final class Boxes {
    private Boxes() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static app.layout.LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
