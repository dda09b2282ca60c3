package F0;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: R8's name of ContentScale.Companion, with the values the app reads as static fields. */
public final class i_2 {
    /** Crop. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();
    /** Inside. */
    public static final ContentScale c = ContentScale.Companion.getInside();

    private i_2() {
    }
}
