package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Alias: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name the clean-up gave it. */
public final class LocalViewModelStore {
    private LocalViewModelStore() {
    }

    /** LocalViewModelStoreOwner.current: the owner the composition provides, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
