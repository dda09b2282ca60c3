package O0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Adapter: R8's name of ui's SemanticsActions, with the action key the app sets; {@code g} is SetProgress. */
public final class j_2 {
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey g = SemanticsActions.INSTANCE.getSetProgress();

    private j_2() {
    }
}
