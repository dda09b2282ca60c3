package core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Alias: a readable name an earlier clean-up gave kotlin.Lazy; it builds the real one. */
public final class LazyValue {
    private LazyValue() {
    }

    /** lazy(initializer). */
    public static Lazy of(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
