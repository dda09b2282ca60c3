package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt; each member hands on to R8's {@link K.e_2}. */
public final class RoundedShapes {
    /** CircleShape. */
    public static final RoundedCornerShape circle = K.e_2.a;

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size in dp). */
    public static RoundedCornerShape rounded(float size) {
        return K.e_2.a(size);
    }
}
