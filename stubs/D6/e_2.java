package D6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.jvm.functions.Function2}, as an interface the app's
 * own two-argument lambdas implement under their R8 method name {@code i}; the real {@code invoke}
 * hands on to it.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
