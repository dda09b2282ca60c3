package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.net.URI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ButtonsKt bag under the name the media grid and the post menu call it by: a feed picture and
 * the clickable modifier, each handing on to the same member of ButtonsKt.
 */
public final class MediaComponents {
    private MediaComponents() {
    }

    /** A remote picture filling its modifier, fetched at sizePx (as ButtonsKt.EmbedImage). */
    public static void FeedImage(URI uri, Modifier modifier, float sizePx, Function1 onState, Composer composer, int changed, int defaults) {
        ButtonsKt.EmbedImage(uri, modifier, sizePx, onState, composer, changed, defaults);
    }

    /** The modifier made clickable (R8's order, as ButtonsKt.clickableModifier). */
    public static Modifier clickableModifier(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return ButtonsKt.clickableModifier(defaults, onClick, composer, modifier, enabled);
    }
}
