package draw;

import java.util.List;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.q_2} and ui's ScaleKt; each member hands on to the real one. */
@SuppressWarnings("rawtypes")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return h3.q_2.K(element);
    }

    /** modifier.scale(scale). */
    public static androidx.compose.ui.Modifier scale(androidx.compose.ui.Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }
}
