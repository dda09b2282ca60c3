package Q1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Adapter: R8's name of InitializerViewModelFactoryBuilder, handing each call on to the one it holds; R8 gave its constructor a merge id. */
public final class d_2 {
    private final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();

    public d_2(int id) {
    }

    /** addInitializer(clazz, initializer). */
    public void a(KClass clazz, Function1 initializer) {
        builder.addInitializer(clazz, initializer);
    }

    /** build(). */
    public ViewModelProvider.Factory b() {
        return builder.build();
    }
}
