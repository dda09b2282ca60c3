/*
 * Measure policy, shared through one instance, that ignores its measurables and sizes the layout
 * to the smallest width and height the incoming constraints allow.
 */
package app.feed;

import collections.EmptyMap;
import dimension.DensityUtils;
import compose.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class AsyncImageMeasurePolicy implements MeasurePolicy {
    public static final AsyncImageMeasurePolicy INSTANCE = new AsyncImageMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope layout, List list, long constraints) {
        // With constraints whose minimum is 0 by 0, the layout reports 0 by 0 however many
        // children are passed.
        int width = DensityUtils.minWidth(constraints);
        int height = DensityUtils.minHeight(constraints);
        ActionLambda placement = new ActionLambda(0);
        return layout.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
