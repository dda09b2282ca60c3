package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Adapter: lifecycle's InitializerViewModelFactoryBuilder under the name the clean-up gave it; the
 * factory it builds is handed back as a {@link ViewModelFactory} that passes every call on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    /** The builder; R8 kept a constant argument of its constructor, not used. */
    public ViewModelFactoryBuilder(int unused) {
    }

    /** addInitializer(modelClass, initializer). */
    public void addInitializer(KClass modelClass, Function1 initializer) {
        builder.addInitializer(modelClass, initializer);
    }

    /** build(). */
    public ViewModelFactory build() {
        ViewModelProvider.Factory factory = builder.build();
        return new ViewModelFactory() {
            @Override
            public ViewModel create(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public ViewModel create(KClass modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
