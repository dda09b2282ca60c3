package foundation;

import androidx.compose.runtime.Composer;

/**
 * Adapter: another readable name of R8's foundation row functions; each member hands on to
 * {@link layout.RowKt}.
 */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy. */
    public static app.layout.LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
