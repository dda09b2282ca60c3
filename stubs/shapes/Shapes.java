package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt. */
public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape Circle = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
