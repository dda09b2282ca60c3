package measure;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** Adapter: a clean-up's name of Compose's {@link IntrinsicMeasurable}, the child app/codec/IntrinsicSizes asks. */
public interface MeasurableSource extends IntrinsicMeasurable {
}
