/*
 * Draws a blur whose strength varies along a line between two points of the progressive spec. From
 * API 33 it builds one effect from a gradient brush and draws the content layer once. On older
 * versions it splits the line into steps, each at least the C(60) length apart. For every step it
 * takes a layer from a pool, redraws the content into it, and masks it to a narrow band of the
 * intensity range. It then blurs and draws that layer and returns it to the pool.
 */
package app.ui;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class ProgressiveDrawer {
    /**
     * Draw the progressive source onto the content layer.
     */
    public static final void drawProgressive(m6.f_2 hazeScope, H0.K_2 drawScope,
                                             m6.k progressive, s0.b_2 contentLayer) {
        E6.l_2.f("<this>", hazeScope);
        E6.l_2.f("progressive", progressive);
        E6.l_2.f("contentLayer", contentLayer);
        // Every layer, on both paths, uses this same blur radius.
        float blurRadius = hazeScope.O;
        // On API 33 and above one effect carries the whole gradient, so no layers are stacked and
        // the range checks below are never reached.
        if (Build.VERSION.SDK_INT >= 33) {
            contentLayer.h(m6.g_2.b(hazeScope, 0.0f, 0.0f, null, 0.0f, null, GradientBrushes.createGradient(progressive), 127));
            contentLayer.g(blurRadius);
            h3.r_2.v(drawScope, contentLayer);
            return;
        }
        // Older platforms: approximate the gradient with a stack of blurred, masked layers.
        float startIntensity = progressive.c;
        // Both intensities must lie in [0, 1]. A value such as 1.2 throws IllegalArgumentException
        // before any layer is drawn.
        if (!(0.0f <= startIntensity && startIntensity <= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float endIntensity = progressive.e;
        if (!(0.0f <= endIntensity && endIntensity <= 1.0f)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        r0.b_2 backgroundDrawContext = drawScope.k;
        // This length is the spacing between steps along the line.
        float firstBannerHeight = backgroundDrawContext.l.i().C(60);
        long secondBannerHeight = backgroundDrawContext.d();
        long startScreenY = progressive.b;
        float startX = o0.c_2.e(startScreenY);
        long endScreenY = progressive.d;
        float endX = o0.c_2.e(endScreenY);
        // Only the end point is capped to the draw size, with x at its d part and y at its b part.
        // The start point is used as given.
        float endXClamped = endX > o0.f_2.d(secondBannerHeight) ? o0.f_2.d(secondBannerHeight) : endX;
        float endYClamped = o0.c_2.f(endScreenY);
        if (endYClamped > o0.f_2.b(secondBannerHeight)) {
            endYClamped = o0.f_2.b(secondBannerHeight);
        }
        // For example, a clamped distance of 300 with a step length of 60 gives 5 steps. A
        // distance of 50 gives ceil(0.83) = 1, which the next line raises to the minimum of 2.
        int dist = (int) (float) Math.ceil((float) Math.hypot(endXClamped - startX, endYClamped - o0.c_2.f(startScreenY)) / firstBannerHeight);
        int secondSteps = dist < 2 ? 2 : dist;
        p0.H_2 layerPool = (p0.H_2) H0.g_2.i(hazeScope, I0.x0_2.e);
        kotlin.ranges.IntProgression progression;
        // The direction follows the intensities: rising runs 0 up to the step count, falling runs
        // from the step count down to 0. Both visit steps + 1 indices, so 2 steps draw 3 layers.
        if (endIntensity >= startIntensity) {
            progression = new kotlin.ranges.IntRange(0, secondSteps);
        } else {
            progression = new kotlin.ranges.IntProgression(secondSteps, 0, -1);
        }
        List blurTints = m6.g_2.e(hazeScope);
        float alpha = m6.g_2.d(hazeScope);
        float contentAlpha = m6.g_2.c(hazeScope);
        // A NaN content alpha counts as 0, which makes tintAlpha 0 rather than NaN.
        float alphaMultiplier = Float.isNaN(contentAlpha) ? 0 : contentAlpha;
        float tintAlpha = m6.g_2.a(hazeScope) * alphaMultiplier;
        int index = progression.getFirst();
        int separation = progression.getLast();
        int thirdBannerHeight = progression.getStep();
        if ((thirdBannerHeight > 0 && index <= separation) || (thirdBannerHeight < 0 && separation <= index)) {
            while (true) {
                kotlin.Pair[] colorStops = new kotlin.Pair[4];
                // The layer's alpha comes from both intensities and progressive.a applied to index
                // / steps, which runs from 0 to 1.
                float layerAlpha = h3.n_2.y(startIntensity, endIntensity, progressive.a.a(index / (float) secondSteps));
                s0.b_2 interpolationPaint = layerPool.b();
                // The pooled layer is first redrawn with the content layer's content through
                // ProfileLambda, so each step blurs the same source.
                drawScope.Q(interpolationPaint, contentLayer.t, new lambdas.ProfileLambda(contentLayer, 25));
                // The four stops sit at (index - 2), (index - 1), index and (index + 1) over
                // steps, within the lower and upper intensity. The two inner stops share colour b
                // and the two outer stops share colour g, which gives each layer a band around its
                // own step.
                Float localE = h3.n_2.y(Math.min(startIntensity, endIntensity), Math.max(startIntensity, endIntensity), (index - 2.0f) / secondSteps);
                long colorStop0 = p0.y_2.g;
                androidx.compose.ui.graphics.Color contentLayerUnder = p0.y_2.box(colorStop0);
                colorStops[0] = new kotlin.Pair(localE, contentLayerUnder);
                Float localE2 = h3.n_2.y(Math.min(startIntensity, endIntensity), Math.max(startIntensity, endIntensity), (index - 1.0f) / secondSteps);
                long colorStop2 = p0.y_2.b;
                androidx.compose.ui.graphics.Color size = p0.y_2.box(colorStop2);
                colorStops[1] = new kotlin.Pair(localE2, size);
                Float localE3 = h3.n_2.y(Math.min(startIntensity, endIntensity), Math.max(startIntensity, endIntensity), (index + 0.0f) / secondSteps);
                androidx.compose.ui.graphics.Color sourceOutColor = p0.y_2.box(colorStop2);
                colorStops[2] = new kotlin.Pair(localE3, sourceOutColor);
                Float localE4 = h3.n_2.y(Math.min(startIntensity, endIntensity), Math.max(startIntensity, endIntensity), (index + 1.0f) / secondSteps);
                androidx.compose.ui.graphics.Color stopColors = p0.y_2.box(colorStop0);
                colorStops[3] = new kotlin.Pair(localE4, stopColors);
                // Colours and positions are copied out of the four pairs into two lists in the
                // same order, for p0.L_2 along with the start and end points.
                ArrayList localList = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    long color = p0.y_2.unbox(colorStops[i].getSecond());
                    localList.add(p0.y_2.box(color));
                }
                ArrayList localList2 = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    localList2.add(Float.valueOf(((Number) colorStops[i].getFirst()).floatValue()));
                }
                // The tint alpha is scaled by layerAlpha, so layers near the weak end also add
                // less tint.
                interpolationPaint.h(m6.g_2.b(hazeScope, tintAlpha * layerAlpha, alpha, blurTints, layerAlpha, new p0.L_2(localList, localList2, progressive.b, progressive.d), null, 161));
                interpolationPaint.g(blurRadius);
                h3.r_2.v(drawScope, interpolationPaint);
                // The layer goes back to the pool only after it is drawn. The loop stops once
                // index reaches the last value of the progression.
                layerPool.a(interpolationPaint);
                if (index == separation) {
                    return;
                }
                index += thirdBannerHeight;
            }
        } else {
            return;
        }
    }
}
