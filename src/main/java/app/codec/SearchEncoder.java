package app.codec;

import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.support.Descriptors;

/**
 * Static initializer builds descriptors for tags 1 to 3 but keeps no reference to them.
 */
public final class SearchEncoder implements BindingHandler {
    public static final SearchEncoder INSTANCE = new SearchEncoder();

    static {
        // Field descriptors for tags 1 to 3
        Descriptors.build(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)));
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
