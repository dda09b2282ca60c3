package app.media2;

import java.net.URI;

/**
 * The picture size cache under the name the image loader's size callback uses: put hands a loaded
 * picture's size on to AspectRatioCache.recordRatio.
 */
public final class GlassTextButtonContent {
    public static final GlassTextButtonContent INSTANCE = new GlassTextButtonContent();

    private GlassTextButtonContent() {
    }

    /** Records the aspect ratio of the picture at uri (see AspectRatioCache.recordRatio). */
    public final void put(int width, int height, URI uri) {
        AspectRatioCache.instance.recordRatio(width, height, uri);
    }
}
