package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Alias: the name (material3's ShapeDefaults) under which an earlier clean-up imported foundation's
 * RoundedCornerShapeKt for rounded and circle shapes; it hands on to {@link Shapes}.
 */
public final class ShapeDefaults {
    /** CircleShape. */
    public static final RoundedCornerShape circle = Shapes.circle;
    /** CircleShape, under the capitalised name the navigation bar uses. */
    public static final RoundedCornerShape Circle = Shapes.circle;

    private ShapeDefaults() {
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedCornerShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
