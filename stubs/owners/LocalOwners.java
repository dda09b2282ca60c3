package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** Alias: a readable name that an earlier clean-up gave LocalViewModelStoreOwner; hands on to {@link R1.b_2}. */
public final class LocalOwners {
    private LocalOwners() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner current(Composer composer) {
        return R1.b_2.a(composer);
    }
}
