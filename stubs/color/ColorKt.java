package color;

import androidx.compose.ui.graphics.TransformOriginKt;

/** Adapter: a readable name that an earlier clean-up gave R8's merged ui-graphics functions; each member hands on to the real one. */
public final class ColorKt {
    private ColorKt() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
