package D6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.jvm.functions.Function0}, as an interface the app's
 * own no-argument callbacks implement under their R8 method name {@code b}; the real {@code invoke}
 * hands on to it. Only objects of classes that implement it may be cast to it; a Kotlin lambda is a
 * Function0 only.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
