package E6;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Adapter: the R8 name of kotlin.jvm.internal.Reflection. R8 kept a read of its factory field
 * (a) where a property reference was made; a is a ReflectionFactory for that read.
 */
public final class A_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private A_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
