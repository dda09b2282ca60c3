package app.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Alias: a readable name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner; hands on to {@link R1.b_2}. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current: the owner in the composition, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return R1.b_2.a(composer);
    }
}
