package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.net.URI;

/** Alias: the clean-up's name of the app's avatar (components.Avatars) as the share sheet calls it. */
public final class Avatars {
    private Avatars() {
    }

    /** The avatar at url, size dp round; a null url shows the placeholder. */
    public static void Avatar(URI url, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        components.Avatars.avatar(url, modifier, size, composer, changed, defaults);
    }
}
