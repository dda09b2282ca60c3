package foundation;

import androidx.compose.runtime.Composer;

/**
 * Adapter: another readable name of R8's foundation column functions; each member hands on to
 * {@link app.layout.ColumnKt}.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy. */
    public static app.layout.LayoutPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return app.layout.ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
