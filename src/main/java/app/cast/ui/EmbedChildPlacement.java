/*
 * Places up to three measured children produced by ThreeSlotMeasurePolicy: the first at the left
 * edge, the second right after it past a gap, and an optional third near the end. Every vertical
 * offset has topShift subtracted. topShift is zero or negative, so a negative value moves all
 * children down by the same amount.
 */
package app.cast.ui;

import androidx.compose.ui.layout.Placeable;

public final class EmbedChildPlacement implements D6.c_2 {
    public final Placeable first;
    public final int firstOffsetY;
    public final int topShift;
    public final Placeable second;
    public final int gap;
    public final int secondOffsetY;
    public final Placeable third;
    public final int width;
    public final int endGap;
    public final int thirdOffsetY;

    public EmbedChildPlacement(Placeable first, int firstOffsetY, int topShift, Placeable second, int gap, int secondOffsetY,
                               Placeable third, int width, int endGap, int thirdOffsetY) {
        this.first = first;
        this.firstOffsetY = firstOffsetY;
        this.topShift = topShift;
        this.second = second;
        this.gap = gap;
        this.secondOffsetY = secondOffsetY;
        this.third = third;
        this.width = width;
        this.endGap = endGap;
        this.thirdOffsetY = thirdOffsetY;
    }

    @Override
    public final Object a(Object obj) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) obj;
        E6.l_2.f("$this$layout", placement);
        int firstY = this.firstOffsetY;
        int shift = this.topShift;
        Placeable placeable = this.first;
        // The first child always starts at x 0.
        F0.U_2.d(placement, placeable, 0, firstY - shift);
        // For example, a first child 120 wide and a gap of 8 put the second child at x 128.
        int secondX = placeable.getWidth() + this.gap;
        int secondY = secondOffsetY - shift;
        F0.U_2.d(placement, second, secondX, secondY);
        Placeable placeable3 = this.third;
        // A null third child is not placed. As an example, width 300, endGap 8 and a third child
        // 40 wide give x 252.
        if (placeable3 != null) {
            // The third child is aligned to the end, leaving the end gap free.
            F0.U_2.d(placement, placeable3, width - endGap - placeable3.getWidth(), thirdOffsetY - shift);
        }
        return o6.C_2.a;
    }
}
