package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.net.URI;

/** The avatar under the name the activity rows call it by: {@link AvatarKt#Avatar}. */
public final class AvatarImage {
    private AvatarImage() {
    }

    /** A user's round avatar of size dp (defaults bit 2: no modifier). */
    public static void Avatar(URI url, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(url, modifier, size, composer, changed, defaults);
    }
}
