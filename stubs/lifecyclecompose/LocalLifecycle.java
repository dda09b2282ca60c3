package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Alias: a readable name that an earlier clean-up gave lifecycle-runtime-compose's LocalLifecycleOwnerKt; {@code owner} is the real local. */
@SuppressWarnings("rawtypes")
public final class LocalLifecycle {
    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal owner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycle() {
    }
}
