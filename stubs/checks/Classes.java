package checks;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Alias: a readable name of kotlin.jvm.internal.Reflection's class lookup; hands on to it. */
public final class Classes {
    private Classes() {
    }

    /** The Kotlin class of a Java class (the {@code X::class} of Kotlin code). */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
