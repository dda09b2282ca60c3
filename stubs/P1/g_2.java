package P1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Adapter: R8's name of lifecycle-runtime-compose's LocalLifecycleOwner; {@link #a} is the composition local. */
public final class g_2 {
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private g_2() {
    }
}
