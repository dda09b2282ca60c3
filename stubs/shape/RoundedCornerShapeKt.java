package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Alias: a readable name that an earlier clean-up gave foundation's RoundedCornerShapeKt; CircleShape is R8's {@link K.e_2#a}. */
public final class RoundedCornerShapeKt {
    /** CircleShape. */
    public static final RoundedCornerShape CircleShape = K.e_2.a;

    private RoundedCornerShapeKt() {
    }
}
