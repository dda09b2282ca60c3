package nodes;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Adapter: a clean-up's name of Compose's {@link IntrinsicMeasureScope}, as app/codec/IntrinsicSizes takes it. */
public interface LayoutScope extends IntrinsicMeasureScope {
}
