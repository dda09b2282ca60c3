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
public final class Arrangements {
    /** Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = D.k.c;
    /** Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = D.k.a;
    /** Start, the default horizontal arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal defaultHorizontal = D.k.a;
    /** SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = D.k.f;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space in dp). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return D.k.g(space);
    }
}
