package lib.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: a readable name that an earlier clean-up gave material3's Icon; show hands on to {@link T.W0_2}, R8's name of IconKt. */
public final class AvatarImage {
    private AvatarImage() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        T.W0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
