package extras;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Alias: a readable name that an earlier clean-up gave InitializerViewModelFactoryBuilder; hands on to {@link Q1.d_2}. */
public class FactoryBuilder {
    private final Q1.d_2 builder;

    public FactoryBuilder(int id) {
        builder = new Q1.d_2(id);
    }

    /** addInitializer(clazz, initializer). */
    public void addInitializer(KClass clazz, Function1 initializer) {
        builder.a(clazz, initializer);
    }

    /** build(). */
    public ViewModelFactory build() {
        return new ViewModelFactory(builder.b());
    }
}
