package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

/** Adapter: another readable name of {@link extras.ViewModelFactory}, the factory InitializerViewModelFactoryBuilder builds. */
public final class ViewModelFactory extends extras.ViewModelFactory {
    ViewModelFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
