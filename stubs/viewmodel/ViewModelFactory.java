package viewmodel;

import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: the name the clean-up gave the factory that lifecycle's InitializerViewModelFactoryBuilder
 * builds; a ViewModelProvider.Factory (see {@link ViewModelFactoryBuilder#build}).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
