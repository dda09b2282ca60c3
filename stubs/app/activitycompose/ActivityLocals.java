package app.activitycompose;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

/**
 * Alias: activity-compose's composition locals under the name a clean-up gave them. The library keeps
 * the local itself private behind LocalOnBackPressedDispatcherOwner; its public provides hands back
 * a ProvidedValue that names it, so that is where it is taken from.
 */
public final class ActivityLocals {
    /** LocalOnBackPressedDispatcherOwner's local: the screens' back dispatcher owner (compositionLocalOf, so dynamic). */
    public static final DynamicProvidableCompositionLocal LocalBackDispatcher =
            (DynamicProvidableCompositionLocal) LocalOnBackPressedDispatcherOwner.INSTANCE.provides(null).getCompositionLocal();

    private ActivityLocals() {
    }
}
