/*
 * Layout measure step that measures a single child with the incoming constraints and then reports
 * a shorter size. The width stays the child's width, and the height loses the pixel value derived
 * from offset. Placement is delegated to a PlacementBlock built around the measured child.
 */
package app.cast.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import app.feed.PlacementBlock;

import kotlin.jvm.functions.Function3;
import E6.Intrinsics;

public final class OffsetLayoutMeasure implements Function3 {
    /**
     * The amount to remove from the child's height, converted through c1.b_2.Y before use.
     */
    public final float offset;

    public OffsetLayoutMeasure(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = c1.a_2.unbox(constraintsArg);
        Intrinsics.checkNotNullParameter("$this$layout", measureScope);
        Intrinsics.checkNotNullParameter("measurable", measurable);
        Placeable placeable = F0.H_2.b(measurable, constraints);
        int roundToPx = c1.b_2.Y(measureScope, this.offset);
        int width = placeable.getWidth();
        // Reported height shrinks by the offset, never below zero.
        int height = placeable.getHeight() - roundToPx;
        // For example, a child 100 px tall with roundToPx of 120 gives -20, which is reported as
        // 0.
        if (height < 0) {
            height = 0;
        }
        // No alignment lines are reported, and the child is placed by PlacementBlock with mode 2.
        return measureScope.layout(width, height, collections.EmptyMap.INSTANCE, new PlacementBlock(placeable, 2));
    }
}
