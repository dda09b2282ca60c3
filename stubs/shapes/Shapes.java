package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt. */
public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape Circle = RoundedCornerShapeKt.getCircleShape();

    /** RoundedCornerShape(50): the pill of the thread's "Reply to" bar. */
    public static final RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(50);

    private Shapes() {
    }
}
