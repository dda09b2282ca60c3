package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Alias: another readable name of RoundedCornerShapeKt (R8's {@link K.e_2}). */
public final class CornerShapes {
    /** CircleShape */
    public static final RoundedCornerShape a = K.e_2.a;

    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape a(float size) {
        return K.e_2.a(size);
    }
}
