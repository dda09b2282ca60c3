package E6;

/**
 * Adapter: R8's name of Kotlin's {@code kotlin.jvm.internal.FunctionReferenceImpl}, as a base for
 * the app's own function reference classes (the settings setters): an instance is a real
 * FunctionReferenceImpl, and the constructors are the library's. Only objects of classes that
 * extend it may be cast to it; a reference made by Kotlin code is a FunctionReferenceImpl only.
 */
public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
