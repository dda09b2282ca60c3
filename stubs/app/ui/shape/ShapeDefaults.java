package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Alias: {@link app.shape.ShapeDefaults} (foundation's RoundedCornerShapeKt) under the package another clean-up gave it. */
public final class ShapeDefaults {
    /** CircleShape. */
    public static final RoundedCornerShape a = app.shape.ShapeDefaults.a;

    private ShapeDefaults() {
    }
}
