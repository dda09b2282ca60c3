/*
 * Builds shapes around a fixed origin and base radius taken from a Compose Rect, returning p0.k
 * objects whose Path field is filled with arcs. offsetPoint turns a magnitude and an angle into a
 * packed point relative to center. arcPath draws a full circle around a given point. curvePath
 * samples offsetPoint along an arc to outline a band of varying width, then passes a circle for
 * each end to p0.S_2.c together with that outline. Every magnitude and scale passed in is a
 * multiple of radius, because both offsetPoint and arcPath multiply by it.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArcPathBuilder {
    /**
     * Only offsetPoint reads this value, through o0.c_2.e and o0.c_2.f, and it serves as the
     * origin of every point it computes.
     */
    public final long center;
    public final float radius;

    public ArcPathBuilder(androidx.compose.ui.geometry.Rect bounds, float f) {
        this.center = o0.d_2.c(bounds);
        // A 200 by 100 bounds with f = 4 gives radius 100 / 4 = 25. An f of 0 gives float Infinity
        // rather than an exception.
        this.radius = Math.min(bounds.getWidth(), bounds.getHeight()) / f;
    }

    /**
     * The circle's radius is scale times radius, measured from origin, so callers pass scales in
     * the same base units as offsetPoint magnitudes.
     */
    public final p0.k arcPath(float scale, long origin) {
        float r = scale * this.radius;
        // With scale 0.5, radius 25 and origin (100, 50), r is 12.5 and the square becomes (87.5,
        // 37.5, 112.5, 62.5).
        float left = o0.c_2.e(origin) - r;
        float top = o0.c_2.f(origin) - r;
        float right = o0.c_2.e(origin) + r;
        float bottom = o0.c_2.f(origin) + r;
        p0.k arc = p0.U_2.i();
        // The RectF is created on demand so that set below has an object to fill.
        if (arc.b == null) {
            arc.b = new RectF();
        }
        RectF rectF = arc.b;
        E6.l_2.c(rectF);
        rectF.set(left, top, right, bottom);
        RectF rectF2 = arc.b;
        E6.l_2.c(rectF2);
        Path path = arc.a;
        // forceMoveTo true starts a new contour at angle 0 of the oval rather than joining it to
        // the path's last point. The first sweep covers half of the circle.
        path.arcTo(rectF2, 0.0f, 180.0f, true);
        if (arc.b == null) {
            arc.b = new RectF();
        }
        RectF rectF3 = arc.b;
        E6.l_2.c(rectF3);
        rectF3.set(left, top, right, bottom);
        RectF rectF4 = arc.b;
        E6.l_2.c(rectF4);
        // This sweep starts at 180 and continues from where the first half ended, so the two
        // 180-degree sweeps trace the whole circle.
        path.arcTo(rectF4, 180.0f, 180.0f, false);
        arc.d();
        return arc;
    }

    /**
     * The second angle is used as the end of the arc, because the sweep is computed as its
     * difference from startAngleDegrees. resolutionFactor is the middle magnitude of the band.
     */
    public final p0.k curvePath(float startAngleDegrees, float sweepAngleDegrees, J6.a_2 isoConfig, float resolutionFactor) {
        float sweep = sweepAngleDegrees - startAngleDegrees;
        // A sweep of 138 gives floor(120 * 138 / 276) = 60 steps. Very small or negative sweeps
        // fall back to 2 steps, so at least three samples are always taken.
        int steps = Math.max(2, (int) ((float) Math.floor((120 * sweep) / 276.0f)));
        ArrayList outerPoints = new ArrayList(steps + 1);
        ArrayList innerPoints = new ArrayList(steps + 1);
        float weight = isoConfig.a;
        int step = 0;
        // The break comes after the step == steps sample is added, so the loop adds steps + 1
        // points and the last one lands exactly at fraction 1.
        while (true) {
            float fraction = (float) step / steps;
            float angle = (sweep * fraction) + startAngleDegrees;
            // The curve value is raised to the power 1.1, scaled by 40 and offset by 14, then
            // halved. A value of 0 gives a half width of 7, and a value of 1 gives 27.
            float halfWidth = ((((float) Math.pow(c2.x_2.a(weight, 0.0f, fraction, 0.0f), 1.1f)) * 40.0f) + 14.0f) / 2;
            // Outer and inner points lie halfWidth base units on either side of resolutionFactor
            // on the same ray, so the band is 2 * halfWidth * radius wide there.
            long outer = offsetPoint(resolutionFactor + halfWidth, angle);
            outerPoints.add(o0.c_2.box(outer));
            long inner = offsetPoint(resolutionFactor - halfWidth, angle);
            innerPoints.add(o0.c_2.box(inner));
            if (step == steps) {
                break;
            }
            step++;
        }
        p0.k outline = p0.U_2.i();
        // The first outer point goes to h, and the remaining outer points go to g in order.
        outline.h(o0.c_2.e(((androidx.compose.ui.geometry.Offset) outerPoints.get(0)).getPackedValue()), o0.c_2.f(((androidx.compose.ui.geometry.Offset) outerPoints.get(0)).getPackedValue()));
        Iterator it = ((List) p6.m_2.u0(1, outerPoints)).iterator();
        while (it.hasNext()) {
            long point = ((androidx.compose.ui.geometry.Offset) it.next()).getPackedValue();
            outline.g(o0.c_2.e(point), o0.c_2.f(point));
        }
        // Walk the inner edge backwards to close the outline
        Iterator iterator = new p6.C_2(innerPoints).iterator();
        while (true) {
            ListIterator listIterator = ((p6.B_2) iterator).l;
            if (!listIterator.hasPrevious()) {
                break;
            }
            long point2 = ((androidx.compose.ui.geometry.Offset) listIterator.previous()).getPackedValue();
            outline.g(o0.c_2.e(point2), o0.c_2.f(point2));
        }
        outline.d();
        // Math.pow(0, 1.1) is 0, so startCap is 14, and half of it (7) becomes the radius scale of
        // the start circle.
        float startCap = (((float) Math.pow(0.0f, 1.1f)) * 40.0f) + 14.0f;
        p0.S_2.c(outline, arcPath(startCap / 2, offsetPoint(resolutionFactor, startAngleDegrees)));
        // The end circle's scale comes from weight itself. A weight of 1 gives (40 + 14) / 2 = 27.
        p0.S_2.c(outline, arcPath(((((float) Math.pow(weight, 1.1f)) * 40.0f) + 14.0f) / 2, offsetPoint(resolutionFactor, sweepAngleDegrees)));
        return outline;
    }

    /**
     * Converts polar input to a point. The distance from center is magnitude * radius, and the
     * angle is in degrees.
     */
    public final long offsetPoint(float magnitude, float angleDegrees) {
        long c = this.center;
        float centerX = o0.c_2.e(c);
        float distance = magnitude * this.radius;
        // Converts degrees to radians with a float pi, so 90 degrees becomes about 1.5708.
        double radians = (angleDegrees * 3.1415927f) / 180.0f;
        // With magnitude 2, radius 25 and angle 0, the distance is 50: the first coordinate grows
        // by 50 and the second is unchanged.
        return h3.q_2.g(((float) Math.cos(radians)) * distance + centerX, (distance * ((float) Math.sin(radians))) + o0.c_2.f(c));
    }
}
