package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Adapter: the readable name an earlier clean-up gave foundation's shape constants; {@code CIRCLE} is CircleShape. */
public final class ShapeDefaults {
    public static final CornerShape CIRCLE = new CornerShape(RoundedCornerShapeKt.getCircleShape());

    private ShapeDefaults() {
    }
}
