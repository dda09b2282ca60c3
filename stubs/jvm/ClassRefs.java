package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Alias: a readable name that an earlier clean-up gave kotlin.jvm.internal.Reflection's class references. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Kotlin class of type (Type::class). */
    @SuppressWarnings("rawtypes")
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
