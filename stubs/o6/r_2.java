package o6;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: the R8 name of kotlin.SynchronizedLazyImpl, the type R8 gave to the result of lazy().
 * It is a kotlin.Lazy that hands every call to the Lazy the real lazy() made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 implements Lazy {
    private final Lazy lazy;

    public r_2(Lazy lazy) {
        this.lazy = lazy;
    }

    public r_2(Function0 initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
