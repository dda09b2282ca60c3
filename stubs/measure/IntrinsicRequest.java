package measure;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.IntrinsicMeasurables;

/**
 * Adapter: a clean-up's name of Compose's NodeMeasuringIntrinsics.DefaultIntrinsicMeasurable (private in
 * the library), holding the library's one in {@link #measurable}: a measurable that measures to an
 * intrinsic size of the child. minMax and widthHeight are R8's ints for the library's enums (their
 * ordinal plus one: 1 Min, 2 Max; 1 Width, 2 Height).
 */
public final class IntrinsicRequest {
    public final Measurable measurable;

    public IntrinsicRequest(MeasurableSource child, int minMax, int widthHeight) {
        this.measurable = IntrinsicMeasurables.create(child, minMax, widthHeight);
    }
}
