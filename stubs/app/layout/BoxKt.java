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
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier), with no content. */
    public static void Box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** Spacer. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        D.r_2.a(modifier, composer, changed);
    }

    /** Spacer. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        D.r_2.a(modifier, composer, changed);
    }

    /** Box(modifier), with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static app.layout.LayoutPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.LayoutPolicy.of(D.r_2.e(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static app.layout.LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.LayoutPolicy.of(D.r_2.e(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static app.layout.LayoutPolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.LayoutPolicy.of(D.r_2.e(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy (the body of rememberBoxMeasurePolicy). */
    public static app.layout.LayoutPolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return app.layout.LayoutPolicy.of(D.r_2.e(alignment, propagateMinConstraints));
    }

    /** Spacer. */
    public static void spacer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        D.r_2.a(modifier, composer, changed);
    }
}
