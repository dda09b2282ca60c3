package app.cleanup;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Small marks drawn beside the text of a settings row.
 */
public final class Badges {
    private Badges() {
    }

    /** A filled circle, size across, in color: the dot beside a row that has something new. */
    public static void Dot(float size, long color, Composer composer, int changed) {
        Modifier dot = androidx.compose.foundation.a_2.b(color, androidx.compose.foundation.layout.e_2.p(Modifier.Companion, size),
                RoundedCornerShapeKt.getCircleShape());
        BoxKt.Box(dot, composer, 0);
    }
}
