package app.cast.ui;

import actions.EmptyPlacement;
import app.media2.ButtonsKt;

import java.util.List;

/**
 * Lays out two children side by side aligned on their first baselines, with an optional third
 * child at the end centred vertically.
 */
public final class ThreeSlotMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final float gapTop;
    public final float gapMiddle;
    public final float gapBottom;

    public ThreeSlotMeasurePolicy(float gapTop, float gapMiddle, float gapBottom) {
        this.gapTop = gapTop;
        this.gapMiddle = gapMiddle;
        this.gapBottom = gapBottom;
    }

    @Override
    public final F0.J_2 h(F0.K_2 measureScope, List list, long constraints) {
        E6.l_2.f("$this$Layout", measureScope);
        E6.l_2.f("measurables", list);
        int size = list.size();
        java.util.Map noAlignmentLines = p6.v_2.k;
        // With fewer than two children nothing is laid out and the result is zero by zero.
        if (size < 2) {
            return measureScope.X(0, 0, noAlignmentLines, new EmptyPlacement(4));
        }
        F0.H_2 measurable = (F0.H_2) list.get(0);
        F0.H_2 measurable2 = (F0.H_2) list.get(1);
        F0.H_2 measurable3 = (F0.H_2) p6.m_2.y0(2, list);
        int gap = measureScope.Y(this.gapTop);
        int thirdStartGap = measureScope.Y(gapMiddle);
        int thirdEndGap = measureScope.Y(gapBottom);
        int firstWidth = measurable.U(Integer.MAX_VALUE);
        int secondWidth = measurable2.U(Integer.MAX_VALUE);
        Integer thirdWidth = measurable3 != null ? measurable3.U(Integer.MAX_VALUE) : null;
        int width;
        // A fixed width from the constraints wins; otherwise the natural width is the sum of
        // children and gaps.
        if (c1.a_2.d(constraints)) {
            width = c1.a_2.h(constraints);
        } else {
            width = firstWidth + gap + secondWidth + (thirdWidth != null ? thirdWidth + thirdStartGap + thirdEndGap : 0);
        }
        // The third child gets at most half the row; for width 300 and a 200 wide child it is
        // limited to 150.
        int thirdMaxWidth = thirdWidth != null ? Math.min(thirdWidth, width / 2) : 0;
        // The first child shrinks to whatever is left after the second and third children.
        int firstMaxWidth = Math.max(width - (secondWidth + gap + (thirdMaxWidth > 0 ? thirdStartGap + thirdMaxWidth + thirdEndGap : 0)), 0);
        F0.V_2 placeable = measurable.b(ButtonsKt.measureConstraints(Math.min(firstWidth, firstMaxWidth), 0, 13));
        F0.V_2 placeable2 = measurable2.b(ButtonsKt.measureConstraints(secondWidth, 0, 13));
        F0.V_2 placeable3 = measurable3 != null ? measurable3.b(ButtonsKt.measureConstraints(thirdMaxWidth, 0, 13)) : null;
        F0.n_2 alignmentLine = F0.c_2.a;
        int firstBaseline = placeable.a0(alignmentLine);
        // A child without a first baseline is treated as having it at its bottom edge.
        if (firstBaseline == Integer.MIN_VALUE) {
            firstBaseline = placeable.l;
        }
        int secondBaseline = placeable2.a0(alignmentLine);
        if (secondBaseline == Integer.MIN_VALUE) {
            secondBaseline = placeable2.l;
        }
        int baseline = Math.max(firstBaseline, secondBaseline);
        int firstOffsetY = baseline - firstBaseline;
        int secondOffsetY = baseline - secondBaseline;
        int height = Math.max(placeable.l + firstOffsetY, placeable2.l + secondOffsetY);
        // A third child taller than the row gives a negative offset, which becomes topShift and
        // grows the height.
        int thirdOffsetY = placeable3 != null ? (height - placeable3.l) / 2 : 0;
        int topShift = Math.min(0, thirdOffsetY);
        return measureScope.X(width, Math.max(height, placeable3 != null ? placeable3.l + thirdOffsetY : 0) - topShift, noAlignmentLines,
                new EmbedChildPlacement(placeable, firstOffsetY, topShift, placeable2, gap, secondOffsetY, placeable3, width, thirdEndGap, thirdOffsetY));
    }
}
