package U1;

import androidx.media3.common.MediaItem;

/** Adapter: R8's name of media3's MediaItem; {@link #b} is MediaItem.fromUri(uri). */
public final class E_2 {
    private E_2() {
    }

    public static MediaItem b(String uri) {
        return MediaItem.fromUri(uri);
    }
}
