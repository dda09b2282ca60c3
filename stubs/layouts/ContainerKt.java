package layouts;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Alias: a readable name that an earlier clean-up gave foundation's BoxWithConstraintsKt; R8
 * dropped the propagateMinConstraints argument, which keeps its default.
 */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); a null alignment is the default (TopStart). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        int defaults = 4 | (contentAlignment == null ? 2 : 0);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(), false,
                content, composer, changed, defaults);
    }
}
