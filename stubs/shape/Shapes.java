package shape;

import W.Jvm;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt. */
public final class Shapes {
    /** CircleShape. */
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return (RoundedCornerShape) Jvm.call(Jvm.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", float.class), size);
    }
}
