package D6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.jvm.functions.Function1}, as an interface the app's
 * own one-argument callbacks implement under their R8 method name {@code a}; the real {@code invoke}
 * hands on to it. Only objects of classes that implement it may be cast to it; a Kotlin lambda is a
 * Function1 only.
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
