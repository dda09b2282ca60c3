/*
 * Paints a ring of hues around an inner dot in the given color. A gradient built from HSV stops is
 * drawn first, then a circle in p0.y_2.c inset by 5, and finally the chosen color inset by 7.
 * Later draws cover earlier ones, so the outer band shows the gradient and a 2-unit band of
 * p0.y_2.c separates it from the dot.
 */
package app.cleanup;

import android.graphics.Color;

import java.util.ArrayList;

public final class HueRingPainter implements D6.c_2 {
    public final int color;

    public HueRingPainter(int color) {
        this.color = color;
    }

    @Override
    public final Object a(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        E6.l_2.f("$this$Canvas", drawScope);
        // Hue stops every 60 degrees, closing the ring at 360
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, 6);
        // IntRange is inclusive, so there are 7 stops: 0, 60, 120, 180, 240, 300 and 360.
        ArrayList arrayList = new ArrayList(p6.o_2.h0(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Saturation 0.85 and value 1.0 stay fixed; only the hue varies between stops.
            long argb = p0.U_2.c(Color.HSVToColor(new float[]{iterator.nextInt() * 60.0f, 0.85f, 1.0f}));
            arrayList.add(p0.y_2.box(argb));
        }
        r0.d_2.s(drawScope, p0.d0_2.of(arrayList), o0.f_2.c(r0.d_2.d(drawScope)) / 2.0f, r0.d_2.c0(drawScope), r0.g_2.a);
        long hsvToColor = p0.y_2.c;
        r0.d_2.r0(drawScope, hsvToColor, (o0.f_2.c(r0.d_2.d(drawScope)) / 2.0f) - c1.b_2.C(drawScope, 5), 0L, null, 124);
        // Inner dot shows the chosen color with full alpha
        r0.d_2.r0(drawScope, p0.U_2.c(0xff000000 | this.color), (o0.f_2.c(r0.d_2.d(drawScope)) / 2.0f) - c1.b_2.C(drawScope, 7), 0L, null, 124);
        return o6.C_2.a;
    }
}
