package K6;

import kotlin.reflect.KClass;

/** Adapter: R8's name of Kotlin's {@link KClass}, the class a descriptor captures; a b_2 is one. */
public interface b_2<T> extends KClass<T> {
}
