/*
 * Measures and places a single child from a drag offset held in GlassStateHolder. It picks a start
 * position from the offset plus contentWidthPx, and clamps it against minReadW less the bottom
 * inset and pad once the offset passes 0.5 and contentHeightPx is positive. It then measures the
 * child with the space that remains and places it at that start with y 0, while the layout takes
 * its size from the constraints.
 */
package app.ui2;

public final class MeasureLambda implements D6.f_2 {
    public final GlassStateHolder dragState;
    public final float contentHeightPx;
    public final androidx.compose.foundation.layout.WindowInsets align;
    public final float contentWidthPx;
    public final float minReadW;
    public final float pad;

    public MeasureLambda(GlassStateHolder dragState, float contentHeightPx, androidx.compose.foundation.layout.WindowInsets align, androidx.compose.ui.unit.Density dens, float contentWidthPx,
                         float minReadW, float pad) {
        this.dragState = dragState;
        this.contentHeightPx = contentHeightPx;
        this.align = align;
        this.contentWidthPx = contentWidthPx;
        this.minReadW = minReadW;
        this.pad = pad;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope measure = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
        E6.l_2.f("$this$layout", measure);
        E6.l_2.f("measurable", measurable);
        GlassStateHolder dragState = this.dragState;
        float dragOffset = dragState.animatable.getFloatValue();
        float contentHeightPx = this.contentHeightPx;
        float alignOffset;
        // The bottom inset counts only once the offset exceeds 0.5 and contentHeightPx is
        // positive; otherwise alignOffset stays 0 and the clamp below is skipped.
        if (dragOffset > 0.5F && contentHeightPx > 0.0F) {
            alignOffset = align.getBottom(measure);
        } else {
            alignOffset = 0.0F;
        }
        androidx.compose.runtime.MutableFloatState offsetState = dragState.animatable;
        float offset = offsetState.getFloatValue();
        float contentWidthPx = this.contentWidthPx;
        float shifted = offset + contentWidthPx;
        float pad = this.pad;
        // Example: offset 100 and contentWidthPx 50 give shifted 150; with alignOffset 40,
        // minReadW 160 and pad 8 the clamp yields min(150, 112) = 112, and max with 50 keeps 112.
        // The float is then truncated toward zero.
        int start = (int) Math.max(alignOffset > 0.0F && offsetState.getFloatValue() <= contentHeightPx + 1.0F
                ? Math.min(shifted, this.minReadW - alignOffset - pad) : shifted, contentWidthPx);
        // The space left after start is floored at ceil(pad), so a start past the edge still
        // leaves at least that much; pad 7.5 gives 8.
        int available = Math.max(c1.a_2.g(c1.a_2.unbox(constraints)) - start, (int) (float) Math.ceil(pad));
        // available is passed twice to c1.a_2.a along with the original constraints.
        androidx.compose.ui.layout.Placeable placeable = F0.H_2.b(measurable, c1.a_2.a(c1.a_2.unbox(constraints), 0, 0, available, available, 3));
        long packed = c1.a_2.unbox(constraints);
        int layoutWidth = c1.a_2.h(packed);
        int layoutHeight = c1.a_2.g(packed);
        s0_2 placement = new s0_2(placeable, start, 0);
        return measure.layout(layoutWidth, layoutHeight, p6.v_2.k, placement);
    }
}
