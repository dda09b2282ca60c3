package D6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.jvm.functions.Function3}, as an interface the app's
 * own three-argument lambdas implement under their R8 method name {@code d}; the real {@code invoke}
 * hands on to it.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
