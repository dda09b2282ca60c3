package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Alias: foundation's BackgroundKt under the argument order R8 left (color first); it hands on to {@link androidx.compose.foundation.a_2}. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** modifier.background(color, shape). */
    public static Modifier background(long color, Modifier modifier, Shape shape) {
        return androidx.compose.foundation.a_2.b(color, modifier, shape);
    }

    /** modifier.background(color, shape), under R8's member name. */
    public static Modifier b(long color, Modifier modifier, Shape shape) {
        return androidx.compose.foundation.a_2.b(color, modifier, shape);
    }
}
