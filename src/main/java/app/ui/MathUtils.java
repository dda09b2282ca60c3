/*
 * Maps a value's position in one range onto another range, clamping that position before
 * interpolating.
 */
package app.ui;

public abstract class MathUtils {
    public static float remapClamped(float start, float stop, float inMin, float inMax, float value) {
        float zero = 0;
        float fraction;
        // Equal bounds would divide by zero, so fraction becomes 0; for inMin 0, inMax 10, value
        // 15 it is 1.5, clamped to 1.
        if (inMin == inMax) {
            fraction = zero;
        } else {
            fraction = (value - inMin) / (inMax - inMin);
        }
        return MathUtils.lerp(start, stop, Math.max(zero, Math.min(1, fraction)));
    }

    public static float lerp(float start, float stop, float fraction) {
        return CanvasRestorer.interpolate(stop, start, fraction, start);
    }
}
