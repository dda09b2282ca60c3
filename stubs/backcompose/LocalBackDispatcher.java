package backcompose;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

/** Alias: a readable name that an earlier clean-up gave activity-compose's LocalOnBackPressedDispatcherOwner. */
public final class LocalBackDispatcher {
    private LocalBackDispatcher() {
    }

    /** LocalOnBackPressedDispatcherOwner.current: the back dispatcher's owner, or null when none is provided. */
    public static OnBackPressedDispatcherOwner current(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
    }
}
