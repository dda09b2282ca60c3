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
public final class BoxKt2 {
    private BoxKt2() {
    }

    /** columnMeasurePolicy. */
    public static app.layout.LayoutPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return app.layout.LayoutPolicy.of(D.x_2.a(arrangement, alignment, composer, changed));
    }

    /** columnMeasurePolicy. */
    public static app.layout.LayoutPolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return app.layout.LayoutPolicy.of(D.x_2.a(arrangement, alignment, composer, changed));
    }
}
