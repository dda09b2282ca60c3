/*
 * Holds one of three callbacks chosen by variant, and each reads the shared target and value
 * fields differently. Variant 0 draws a two-stop gradient into a record scope, variant 1 compares
 * a ULong with value, and variant 2 paints a 40 by 31 grid of characters onto a Canvas scope. The
 * int[] constructor always selects variant 2 and stores the cell array as target.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class CanvasLambda implements D6.c_2 {
    public final int variant;
    public final Object target;
    public final long value;

    public CanvasLambda(Object obj, long j, int variant) {
        this.variant = variant;
        this.target = obj;
        this.value = j;
    }

    /**
     * cells must hold at least 1240 ints (31 rows times 40 columns) for the draw loop below.
     */
    public CanvasLambda(long j, int[] cells) {
        this.variant = 2;
        this.value = j;
        this.target = cells;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    E6.l_2.f("$this$record", drawScope);
                    h3.r_2.v(drawScope, ((app.graphics.paint.Paint2) target).layer);
                    kotlin.Pair[] stops = new kotlin.Pair[2];
                    Float startFraction = 0.0F;
                    long firstColor = p0.y_2.b;
                    androidx.compose.ui.graphics.Color startColor = p0.y_2.box(firstColor);
                    stops[0] = new kotlin.Pair(startFraction, startColor);
                    Float endFraction = 1.0F;
                    long secondColor = p0.y_2.g;
                    androidx.compose.ui.graphics.Color endColor = p0.y_2.box(secondColor);
                    stops[1] = new kotlin.Pair(endFraction, endColor);
                    // Only the low 32 bits of value reach W5.j_2.y; for value 0x0000000500000003
                    // the masked int is 3.
                    r0.d_2.o0(drawScope, W5.j_2.y(stops, (int) (0xffffffffL & value), 10), 0L, 0L, 0.0F, null, null, 6,
                            62);
                    return o6.C_2.a;
                }
            case 1:
                {
                    kotlin.ULong candidate = (kotlin.ULong) obj;
                    if (candidate == null) {
                        // A null argument falls back to target, and if both are null the result is
                        // false rather than an exception.
                        candidate = (kotlin.ULong) target;
                    }
                    return candidate != null && o6.x_2.unbox(candidate) == value;
                }
            default:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                    E6.l_2.f("$this$Canvas", drawScope);
                    // The size from o0.f_2.d is split into 40 equal cells, so 800 gives a cell of
                    // 20 and a text size of 23.
                    float cellSize = o0.f_2.d(r0.d_2.d(drawScope)) / 40;
                    Paint paint = new Paint();
                    paint.setColor(p0.U_2.x(value));
                    paint.setAntiAlias(true);
                    // Style 1 is Typeface.BOLD, so every glyph is bold monospace and all
                    // characters share one advance width.
                    paint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
                    paint.setTextSize(1.15F * cellSize);
                    paint.setTextAlign(Paint.Align.CENTER);
                    float ascent = paint.ascent();
                    // ascent is negative and descent positive, so this shift centres glyphs on the
                    // row midpoint; ascent -18 and descent 5 give a shift of 6.5.
                    float baselineShift = -(paint.descent() + ascent) / 2;
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // 40 x 31 grid; each non-negative cell indexes a shading character
                    for (int row = 0; row < 31; row++) {
                        for (int column = 0; column < 40; column++) {
                            int shade = ((int[]) target)[row * 40 + column];
                            // Negative cells leave their square blank, and a shade must stay below
                            // 12, the length of the character ramp, or charAt throws.
                            if (shade >= 0) {
                                p0.e_2.a(canvas)
                                        .drawText(String.valueOf(".,-~:;=!*#$@".charAt(shade)), (column + 0.5F) * cellSize,
                                        (row + 0.5F) * cellSize + baselineShift, paint);
                            }
                        }
                    }
                    return o6.C_2.a;
                }
        }
    }
}
