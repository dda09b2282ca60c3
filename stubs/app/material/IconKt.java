package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: a readable alias of material3's IconKt, with the member the app calls under its own and
 * R8's name; each hands on to {@link T.W0_2}, R8's name of the same class.
 */
public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        T.W0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@link #Icon} under R8's name. */
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        T.W0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
