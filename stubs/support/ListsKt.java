package support;

import androidx.compose.ui.Modifier;
import java.util.List;

/** Alias: a readable name that an earlier clean-up gave a bag of functions (listOf, Modifier.scale). */
public final class ListsKt {
    private ListsKt() {
    }

    /** listOf(element). */
    @SuppressWarnings("rawtypes")
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.scale(scale). */
    public static Modifier scale(Modifier modifier, float scale) {
        return androidx.compose.ui.draw.ScaleKt.scale(modifier, scale);
    }
}
