/*
 * Finds intrinsic widths and heights by running a Measurer on a one-off IntrinsicRequest. The
 * value goes into the width or height slot of the packed constraints, and the matching side of the
 * measured result is read back.
 */
package app.codec;

import app.media2.ButtonsKt;
import measure.IntrinsicRequest;
import measure.MeasurableSource;
import measure.MeasureScopeAdapter;
import measure.Measurer;
import nodes.LayoutScope;

public abstract class IntrinsicSizes {
    public static int maxIntrinsicWidth(Measurer self, LayoutScope scope, MeasurableSource measurable, int value) {
        // Across the four methods, the request's second argument is 2 for max and 1 for min, and
        // its third is 2 for width and 1 for height.
        return self.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 2), ButtonsKt.packConstraints(value, 0, 13)).width();
    }

    public static int maxIntrinsicHeight(Measurer self, LayoutScope scope, MeasurableSource measurable, int value) {
        // Height queries put value second and zero first in packConstraints, and read height()
        // instead of width().
        return self.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 2, 1), ButtonsKt.packConstraints(0, value, 7)).height();
    }

    public static int minIntrinsicWidth(Measurer self, LayoutScope scope, MeasurableSource measurable, int value) {
        return self.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 2), ButtonsKt.packConstraints(value, 0, 13)).width();
    }

    public static int minIntrinsicHeight(Measurer self, LayoutScope scope, MeasurableSource measurable, int value) {
        return self.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicRequest(measurable, 1, 1), ButtonsKt.packConstraints(0, value, 7)).height();
    }
}
