package app.feed;

import app.media2.AvatarKt;

import java.net.URI;

/**
 * The default-value lambda of DefaultValueProvider under the name some screens build it by: one
 * instance yields the value of its kind (kinds 6 and 12 yield Unit, 15 the report HTTP client,
 * any kind not listed the drawn geometry). Also holds the round avatar these screens draw.
 */
public final class ImageLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    private final DefaultValueProvider provider;

    public ImageLoader(int kind) {
        this.kind = kind;
        this.provider = new DefaultValueProvider(kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }

    /** The round profile picture of size dp (mask bit 1: no modifier, bit 2: the default size). */
    public static void Avatar(URI url, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(url, modifier, size, composer, changed, defaults);
    }
}
