package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.net.URI;

/** The round avatar image of the signer rows, under the name they call it by; see {@link app.media2.ComposeHelpers#UriImage}. */
public final class Avatars {
    private Avatars() {
    }

    /** The avatar at uri, size across. */
    public static void avatar(URI uri, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        app.media2.ComposeHelpers.UriImage(uri, modifier, size, composer, changed, defaults);
    }
}
