package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import header.HeaderBackdrop;

/**
 * The profile header's backdrop under the name its restart block (app.ui2.TextLambda) calls it by:
 * {@link HeaderBackdrop#render}.
 */
public final class Captions {
    private Captions() {
    }

    /**
     * The banner, or the avatar blurred when there is none, height dp tall and cropped to the top
     * headerHeight dp, under overlayColor.
     */
    public static void Caption(String avatarUrl, Modifier modifier, long overlayColor, float height, String bannerUrl, float headerHeight, Composer composer,
            int changed) {
        HeaderBackdrop.render(avatarUrl, modifier, overlayColor, height, bannerUrl, headerHeight, composer, changed);
    }
}
