package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Button helpers of the post viewer.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * The modifier of a pressable element of the given shape: it is clipped to the shape, so the
     * press indication of the click that follows stays inside it. The interaction source (R8 passes
     * null, the mask leaving it at its default) is not needed for that.
     */
    public static Modifier pressableShape(Modifier modifier, Shape shape, Object interactionSource, Composer composer, int defaults) {
        return ClipKt.clip(modifier, shape);
    }
}
