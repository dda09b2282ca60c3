package extras;

import androidx.lifecycle.ViewModelProvider;

/**
 * Alias: another readable name of the factory the initializer builder makes; it is
 * {@link ViewModelFactory}, handing every create on to the factory it wraps.
 */
public final class InitializerFactory extends ViewModelFactory {
    public InitializerFactory(ViewModelProvider.Factory factory) {
        super(factory);
    }
}
