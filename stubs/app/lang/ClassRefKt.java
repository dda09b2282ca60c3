package app.lang;

import kotlin.reflect.KClass;

/** Alias: a readable name of kotlin.jvm.internal.Reflection's class lookup; hands on to {@link E6.A_2}. */
@SuppressWarnings("rawtypes")
public final class ClassRefKt {
    private ClassRefKt() {
    }

    /** Reflection.getOrCreateKotlinClass(javaClass): the KClass of a Java class. */
    public static KClass classOf(Class javaClass) {
        return E6.A_2.a(javaClass);
    }
}
