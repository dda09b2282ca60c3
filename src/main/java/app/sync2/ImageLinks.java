package app.sync2;

import java.net.URI;
import java.util.Set;

/**
 * Which links are pictures, as the composer's link preview asks it: EmbedResolver's rules (the
 * file extension, the known image hosts and paths) under the names that preview reads.
 */
public final class ImageLinks {
    /** The file extensions of pictures. */
    public static final Set extensions = EmbedResolver.imageExtensions;

    private ImageLinks() {
    }

    /** The link itself when it points at a picture, else null. */
    public static String imageUrl(URI uri) {
        return EmbedResolver.isImageUrl(null, uri) ? uri.toString() : null;
    }
}
