package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.net.URI;

/**
 * Adapter: coil's AsyncImageKt under the name the clean-up gave it, in the form the post viewer
 * calls (the image URL, the modifier, no placeholder); it hands on to the app's remote image
 * ({@link app.media2.ButtonsKt#RemoteImage}), which loads through coil and crops to the modifier.
 */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** AsyncImage(model = url, modifier, contentScale = Crop); a URL that does not parse shows nothing. */
    public static void AsyncImage(String url, Modifier modifier, Object placeholder, Composer composer, int changed, int defaults) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            uri = null;
        }
        if (uri != null) {
            app.media2.ButtonsKt.RemoteImage(uri, modifier, null, ContentScale.Companion.getCrop(), false, null, placeholder, composer, 0, 0);
        }
    }
}
