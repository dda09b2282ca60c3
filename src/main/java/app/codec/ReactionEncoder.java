/*
 * A BindingHandler exposed as a single instance. The static block builds a descriptor set by
 * nesting tagMap calls, starting from ProtoTagImpl(1), inside withNextTag calls that each supply
 * the next number. bind writes no field.
 */
package app.codec;

import app.encoding.BindingHandler;
import app.encoding.BindingTarget;
import app.support.Descriptors;

public final class ReactionEncoder implements BindingHandler {
    /**
     * The handler holds no fields, so one instance is shared.
     */
    public static final ReactionEncoder INSTANCE = new ReactionEncoder();

    static {
        // Field descriptors for tags 1 to 5
        Descriptors.build(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class,
                Descriptors.withNextTag(Descriptors.tagMap(ProtoTag.class, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void bind(Object value, Object target) {
        // Every call fails: null throws after the target cast, any other value is rejected.
        if (value == null) {
            // Because this cast runs first, a target that is not a BindingTarget throws
            // ClassCastException, not the NullPointerException from throw null.
            BindingTarget bindingTarget = (BindingTarget) target;
            throw null;
        }
        // Any non-null value ends here, whatever its type.
        throw new ClassCastException();
    }
}
