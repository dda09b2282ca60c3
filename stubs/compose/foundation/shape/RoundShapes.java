package compose.foundation.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt; its shapes are the real ones. */
public final class RoundShapes {
    /** CircleShape. */
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
