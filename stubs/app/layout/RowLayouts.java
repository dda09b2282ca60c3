package app.layout;

import androidx.compose.runtime.Composer;

/** Adapter: a readable name that an earlier clean-up gave R8's foundation layout functions; hands on to {@link D.r0_2}. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy (row or column measure policy). */
    public static app.layout.LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return app.layout.LayoutPolicy.of(D.r0_2.b(arrangement, alignment, composer, changed));
    }

    /** rowMeasurePolicy with the vertical part of a two-way alignment (centerStart: centered vertically). */
    public static app.layout.LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment alignment, Composer composer, int changed) {
        float verticalBias = ((androidx.compose.ui.BiasAlignment) alignment).getVerticalBias();
        return rowMeasurePolicy(arrangement, new androidx.compose.ui.BiasAlignment.Vertical(verticalBias), composer, changed);
    }
}
