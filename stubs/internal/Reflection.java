package internal;

import kotlin.reflect.KClass;

/** Alias: a readable name that an earlier clean-up gave kotlin.jvm.internal.Reflection; each member hands on to it. */
public final class Reflection {
    private Reflection() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    @SuppressWarnings("rawtypes")
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
