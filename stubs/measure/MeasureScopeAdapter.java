package measure;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: a clean-up's name of Compose's IntrinsicsMeasureScope (the measure scope over an intrinsic
 * measure scope, final in the library), holding the library's one in {@link #scope}.
 */
public final class MeasureScopeAdapter {
    public final MeasureScope scope;

    public MeasureScopeAdapter(IntrinsicMeasureScope intrinsicScope, LayoutDirection layoutDirection) {
        this.scope = new IntrinsicsMeasureScope(intrinsicScope, layoutDirection);
    }
}
