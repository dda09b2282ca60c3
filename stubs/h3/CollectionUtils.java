package h3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Adapter: a readable name the clean-up gave an R8 bag class in package h3, with the Compose
 * functions the app calls from it, each handed on to the real one.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** AnimatedContentKt.togetherWith: enter paired with exit. */
    public static ContentTransform toContentTransform(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** OffsetKt.Offset: the packed offset. */
    public static long packOffset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** SizeKt.Size: the packed size. */
    public static long packSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** Two floats packed into a long as Offset and Size pack them (the first in the high 32 bits). */
    public static long packFloats(float first, float second) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(first, second);
    }
}
