package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt; pill is CircleShape (50% corners), R8's {@link K.e_2#a}. */
public final class RoundedShapes {
    /** CircleShape, a pill on a wide box. */
    public static final RoundedCornerShape pill = K.e_2.a;

    private RoundedShapes() {
    }
}
