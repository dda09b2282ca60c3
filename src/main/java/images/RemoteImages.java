package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

import java.net.URI;

/** The remote image under the name the profile editor's header row calls it by; see {@link app.media2.ButtonsKt#RemoteImage}. */
public final class RemoteImages {
    private RemoteImages() {
    }

    /** A remote image (mask over uri, modifier, size, contentScale, animated, onState, placeholder). */
    public static void RemoteImage(URI uri, Modifier modifier, Float sizePx, ContentScale contentScale, boolean animated, Function1 onState,
            Object placeholder, Composer composer, int changed, int defaults) {
        app.media2.ButtonsKt.RemoteImage(uri, modifier, sizePx, contentScale, animated, onState, placeholder, composer, changed, defaults);
    }
}
