package O0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapter: R8's name of ui's SemanticsProperties, with the property key the app sets; {@code B} is ToggleableState. */
public final class t_2 {
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey B = SemanticsProperties.INSTANCE.getToggleableState();

    private t_2() {
    }
}
