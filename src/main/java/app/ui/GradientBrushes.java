/*
 * Builds a p0.L_2 brush from a GradientSpec by sampling its easing at 20 evenly spaced points,
 * with the spec's start and end positions.
 */
package app.ui;

import app.gradient.GradientSpec;

import java.util.ArrayList;

abstract public class GradientBrushes {
    /** Samples the spec's easing at 20 stops between its two colors. */
    public static p0.L_2 createGradient(GradientSpec gradientSpec) {
        E6.l_2.f("<this>", gradientSpec);
        ArrayList arrayList = new ArrayList<>(20);
        for (int i = 0; i < 20; i++) {
            long backdrop = p0.y_2.f;
            // i / 19 runs from 0 at the first stop to exactly 1.0 at the twentieth, so both ends
            // of the easing curve are sampled.
            float fraction = gradientSpec.easing.a(i * 1.0F / 19);
            long color = p0.y_2.b(h3.n_2.y(gradientSpec.startColor, gradientSpec.endColor, fraction), backdrop);
            arrayList.add(p0.y_2.box(color));
        }
        return new p0.L_2(arrayList, null, gradientSpec.start, gradientSpec.end);
    }
}
