package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Alias: another readable name of foundation's Spacer and lifecycle-viewmodel-compose's viewModel; hands on to {@link layoututil.ComposeSupport}. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        layoututil.ComposeSupport.spacer(composer, modifier);
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory, extras). */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return layoututil.ComposeSupport.viewModel(modelClass, owner, key, factory, extras, composer);
    }
}
