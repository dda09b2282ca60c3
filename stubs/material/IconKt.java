package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Alias: a readable name that an earlier clean-up gave material3's IconKt; each member hands on to {@link T.W0_2}, R8's name of it. */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        T.W0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@link #Icon} under a second name. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        T.W0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
