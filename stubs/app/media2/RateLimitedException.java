package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.net.URI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;

/**
 * Adapter: another readable name the clean-up gave the R8 bag class that ButtonsKt stands for;
 * each method hands on to ButtonsKt or to the real library function.
 */
@SuppressWarnings("rawtypes")
public final class RateLimitedException {
    private RateLimitedException() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return ButtonsKt.nullable(serializer);
    }

    /** IntOffsetKt.IntOffset: the packed offset. */
    public static long j(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** The remote image, as ButtonsKt.RemoteImage (mask in defaults). */
    public static void fetchMedia(URI uri, Modifier modifier, Float sizePx, ContentScale contentScale, boolean animated, Function1 onState,
            Function3 placeholder, Composer composer, int changed, int defaults) {
        ButtonsKt.RemoteImage(uri, modifier, sizePx, contentScale, animated, onState, placeholder, composer, changed, defaults);
    }
}
