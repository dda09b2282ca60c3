package lang;

/**
 * Adapter: the readable alias {@code lang.FunctionReference} of Kotlin's
 * {@code kotlin.jvm.internal.FunctionReferenceImpl}, the base of the app's function references; a
 * subclass is a real FunctionReferenceImpl, and its constructors are the library's. It extends
 * {@link E6.j_2}, R8's name of the same class, so that code holding such a reference under that
 * name (the backup row of the follow cleanup) can cast it.
 */
public abstract class FunctionReference extends E6.j_2 {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
