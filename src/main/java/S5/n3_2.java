package S5;

import java.net.URI;

/** R8's name of the node settings' URL helpers. */
public final class n3_2 {
    private n3_2() {
    }

    /** The host of a node's URL, or null when the URL has none (the screen then shows the whole URL). */
    public static String Q(URI uri) {
        return uri.getHost();
    }

    /** IntSize(width, height), packed (Compose's IntSize, which R8 merged into this class). */
    public static long r(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /**
     * The round badge with the picture at url, size dp across, under the name its restart block
     * (ModeLambda, variant 2) calls it by: {@link app.media2.ViewerComposables#LinkBadge}.
     */
    public static void h(String url, float size, W.p_2 composer, int changed) {
        app.media2.ViewerComposables.LinkBadge(url, size, composer, changed);
    }
}
