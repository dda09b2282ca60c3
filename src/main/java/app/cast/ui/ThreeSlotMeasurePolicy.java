/*
 * Measures two required children and an optional third as one row for a Layout, then hands the
 * placeables and offsets to EmbedChildPlacement. The first two children are aligned on a shared
 * alignment line, and the third is centred vertically against them and capped at half the row
 * width. With fewer than two children it reports a zero-size layout and places nothing.
 */
package app.cast.ui;

import actions.EmptyPlacement;
import app.media2.ButtonsKt;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class ThreeSlotMeasurePolicy implements F0.I_2 {
    /**
     * Converted with c1.b_2.Y and used as the gap between the first and second children. gapMiddle
     * and gapBottom become the gaps before and after the third child.
     */
    public final float gapTop;
    public final float gapMiddle;
    public final float gapBottom;

    public ThreeSlotMeasurePolicy(float gapTop, float gapMiddle, float gapBottom) {
        this.gapTop = gapTop;
        this.gapMiddle = gapMiddle;
        this.gapBottom = gapBottom;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult h(androidx.compose.ui.layout.MeasureScope measureScope, List list, long constraints) {
        E6.l_2.f("$this$Layout", measureScope);
        E6.l_2.f("measurables", list);
        int size = list.size();
        java.util.Map noAlignmentLines = p6.v_2.k;
        if (size < 2) {
            return measureScope.layout(0, 0, noAlignmentLines, new EmptyPlacement(4));
        }
        Measurable measurable = (Measurable) list.get(0);
        Measurable measurable2 = (Measurable) list.get(1);
        Measurable measurable3 = (Measurable) p6.m_2.y0(2, list);
        int gap = c1.b_2.Y(measureScope, this.gapTop);
        int thirdStartGap = c1.b_2.Y(measureScope, gapMiddle);
        int thirdEndGap = c1.b_2.Y(measureScope, gapBottom);
        int firstWidth = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        int secondWidth = measurable2.maxIntrinsicWidth(Integer.MAX_VALUE);
        Integer thirdWidth = measurable3 != null ? measurable3.maxIntrinsicWidth(Integer.MAX_VALUE) : null;
        int width;
        // When c1.a_2.d does not hold, width is the sum of the intrinsic widths and gaps, and the
        // third child's gaps are counted only when that child exists.
        if (c1.a_2.d(constraints)) {
            width = c1.a_2.h(constraints);
        } else {
            width = firstWidth + gap + secondWidth + (thirdWidth != null ? thirdWidth + thirdStartGap + thirdEndGap : 0);
        }
        // Worked example: width 300, second child 80, gap 8, third child 100 with gaps 4 and 8.
        // The third child keeps 100 (half the row is 150), the first child gets at most
        // 300-(80+8+4+100+8)=100, and a first child wanting 150 is measured at 100.
        int thirdMaxWidth = thirdWidth != null ? Math.min(thirdWidth, width / 2) : 0;
        // The first child shrinks to whatever is left after the second and third children.
        int firstMaxWidth = Math.max(width - (secondWidth + gap + (thirdMaxWidth > 0 ? thirdStartGap + thirdMaxWidth + thirdEndGap : 0)), 0);
        Placeable placeable = F0.H_2.b(measurable, ButtonsKt.measureConstraints(Math.min(firstWidth, firstMaxWidth), 0, 13));
        Placeable placeable2 = F0.H_2.b(measurable2, ButtonsKt.measureConstraints(secondWidth, 0, 13));
        Placeable placeable3 = measurable3 != null ? F0.H_2.b(measurable3, ButtonsKt.measureConstraints(thirdMaxWidth, 0, 13)) : null;
        androidx.compose.ui.layout.AlignmentLine alignmentLine = F0.c_2.a;
        int firstBaseline = placeable.get(alignmentLine);
        // get returns Integer.MIN_VALUE when the child has no such line, so the child's height is
        // used as its line instead.
        if (firstBaseline == Integer.MIN_VALUE) {
            firstBaseline = placeable.getHeight();
        }
        int secondBaseline = placeable2.get(alignmentLine);
        if (secondBaseline == Integer.MIN_VALUE) {
            secondBaseline = placeable2.getHeight();
        }
        int baseline = Math.max(firstBaseline, secondBaseline);
        int firstOffsetY = baseline - firstBaseline;
        // For example, lines at 20 and 30 give a shared line of 30, which moves the first child
        // down 10 and leaves the second child in place.
        int secondOffsetY = baseline - secondBaseline;
        int height = Math.max(placeable.getHeight() + firstOffsetY, placeable2.getHeight() + secondOffsetY);
        // This offset is negative when the third child is taller. With height 40 and a third child
        // 60 high, the offset and topShift are both -10, the final height is max(40, 50) + 10 =
        // 60, and EmbedChildPlacement moves every child down 10.
        int thirdOffsetY = placeable3 != null ? (height - placeable3.getHeight()) / 2 : 0;
        int topShift = Math.min(0, thirdOffsetY);
        return measureScope.layout(width, Math.max(height, placeable3 != null ? placeable3.getHeight() + thirdOffsetY : 0) - topShift, noAlignmentLines,
                new EmbedChildPlacement(placeable, firstOffsetY, topShift, placeable2, gap, secondOffsetY, placeable3, width, thirdEndGap, thirdOffsetY));
    }
}
