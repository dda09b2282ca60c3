package app.codec;

import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.support.Descriptors;

/**
 * Static initializer builds the descriptor for tag 1 but keeps no reference to it.
 */
public final class ErrorEncoder implements BindingHandler {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // Field descriptor for tag 1
        Descriptors.build(Descriptors.tagMap(ProtoTag.class, new ProtoTagImpl(1)));
    }

    @Override
    public final void bind(Object value, Object target) {
        // Every call fails: null throws after the target cast, any other value is rejected.
        if (value == null) {
            // A wrong target type fails with ClassCastException before the null is thrown.
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
