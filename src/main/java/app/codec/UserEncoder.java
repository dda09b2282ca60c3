package app.codec;

import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.support.Descriptors;

/**
 * Static initializer builds descriptors for tags 1 and 2 but keeps no reference to them.
 */
public final class UserEncoder implements BindingHandler {
    public static final UserEncoder INSTANCE = new UserEncoder();

    static {
        // Field descriptors for tags 1 and 2
        Descriptors.build(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class, new ProtoTagImpl(1)), 2)));
    }

    @Override
    public final void bind(Object value, Object target) {
        // Every call fails: null throws after the target cast, any other value is rejected.
        if (value == null) {
            BindingTarget bindingTarget = (BindingTarget) target;
            // A wrong target type fails with ClassCastException before the null is thrown.
            throw null;
        }
        throw new ClassCastException();
    }
}
