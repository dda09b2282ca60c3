package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Alias: a readable name an earlier clean-up gave foundation's RoundedCornerShapeKt ({@link K.e_2}),
 * with R8's member names: {@code a} the pill (CircleShape), {@code b} a shape rounded at its top
 * corners.
 */
public final class ShapeDefaults {
    /** CircleShape. */
    public static final RoundedCornerShape a = K.e_2.a;

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0). */
    public static RoundedCornerShape b(float topStart, float topEnd) {
        return K.e_2.b(topStart, topEnd);
    }
}
