package O0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Adapter: R8's name of ui's ProgressBarRangeInfo; {@code b} is the shared Indeterminate instance. */
public final class g_2 {
    public static final ProgressBarRangeInfo b = ProgressBarRangeInfo.Companion.getIndeterminate();

    private g_2() {
    }
}
