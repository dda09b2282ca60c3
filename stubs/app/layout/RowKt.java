package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: a readable name that an earlier clean-up gave R8's foundation layout functions (D.r_2, D.x_2, D.r0_2, D.k); each member hands on to them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy. */
    public static app.layout.LayoutPolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        // Unlike foundation's rowMeasurePolicy, which returns the library's policy itself, this
        // returns a LayoutPolicy wrapping it, reused for that policy while still reachable.
        return app.layout.LayoutPolicy.of(D.r0_2.b(arrangement, alignment, composer, changed));
    }

    /** rowMeasurePolicy. */
    public static app.layout.LayoutPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return app.layout.LayoutPolicy.of(D.r0_2.b(arrangement, alignment, composer, changed));
    }
}
