/*
 * Measure lambdas for three layout variants chosen by kind, each measuring one child and reporting
 * a size. Kinds 0 and 2 measure with the incoming constraints and report the child's width with
 * its height cut by a fixed amount, never below zero, placing it through PlacementBlock variants 3
 * and 4. Kind 1 measures with width values widened by twice the horizontal inset, reports the
 * incoming maximum width, and places through OffsetLayoutAction with the inset.
 */
package app.cast.ui;

import app.feed.PlacementBlock;
import app.ui2.Dimens;
import app.ui2.OffsetLayoutAction;

public final class LayoutMeasurePolicy implements D6.f_2 {
    // Selects which layout variant is measured.
    public final int kind;

    public LayoutMeasurePolicy(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.ui.layout.MeasureScope layout = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        switch (kind) {
            case 0:
                {
                    E6.l_2.f("$this$layout", layout);
                    E6.l_2.f("measurable", measurable);
                    androidx.compose.ui.layout.Placeable measure = F0.H_2.b(measurable, c1.a_2.unbox(constraints));
                    int width = measure.getWidth();
                    // Example: child height 40 and a Y result of 5 give 35; a child shorter than
                    // the cut gives a negative value, which the next line clamps to 0.
                    int height = measure.getHeight() - c1.b_2.Y(layout, 2);
                    int clampedHeight = height < 0 ? 0 : height;
                    PlacementBlock placementBlock = new PlacementBlock(measure, 3);
                    return layout.layout(width, clampedHeight, p6.v_2.k, placementBlock);
                }
            case 1:
                {
                    E6.l_2.f("$this$layout", layout);
                    E6.l_2.f("measurable", measurable);
                    int inset = c1.b_2.Y(layout, Dimens.horizontalInset);
                    long value = c1.a_2.unbox(constraints);
                    int maxWidth = c1.a_2.h(value);
                    // Example: inset 16 and max width 360 give doubleInset 32, so both width
                    // values passed to c1.a_2.a are 392 while the layout still reports 360.
                    int doubleInset = inset * 2;
                    long value2 = c1.a_2.unbox(constraints);
                    androidx.compose.ui.layout.Placeable measure = F0.H_2.b(measurable, c1.a_2.a(value, maxWidth + doubleInset, doubleInset + c1.a_2.h(value2), 0, 0, 12));
                    int width = c1.a_2.h(value2);
                    int height = measure.getHeight();
                    OffsetLayoutAction offsetLayoutAction = new OffsetLayoutAction(measure, inset, 4);
                    return layout.layout(width, height, p6.v_2.k, offsetLayoutAction);
                }
            default:
                {
                    E6.l_2.f("$this$layout", layout);
                    E6.l_2.f("measurable", measurable);
                    androidx.compose.ui.layout.Placeable measure = F0.H_2.b(measurable, c1.a_2.unbox(constraints));
                    // Same as kind 0 but the cut comes from c1.b_2.Y(layout, 6).
                    int offset = c1.b_2.Y(layout, 6);
                    int width = measure.getWidth();
                    int height = measure.getHeight() - offset;
                    int clampedHeight = height < 0 ? 0 : height;
                    PlacementBlock placementBlock = new PlacementBlock(measure, 4);
                    return layout.layout(width, clampedHeight, p6.v_2.k, placementBlock);
                }
        }
    }
}
