/*
 * Registers the deepest nested ProtoMessage binding of this group when the class initializes, and
 * provides a shared handler whose invoke always ends in an exception.
 */
package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

public final class ChainMarker5b implements BindingHandler {
    /**
     * The field is set before the static block executes, because static initializers follow
     * textual order.
     */
    public static final ChainMarker5b INSTANCE = new ChainMarker5b();

    // Registers the chained bindings, numbered upward from 1.
    static {
        // Six bind calls nest here: ProtobufTag(1) sits innermost, and withOrder adds 2, 3, 4, 5,
        // then 6 going outward.
        ReflectionHelper.register(ReflectionHelper.bind(ProtoMessage.class,
                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                        ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                        ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                                        new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void invoke(Object target, Object listing) {
        // A null target fails on use; any other value has the wrong type.
        if (target == null) {
            BindingTarget bindingTarget = (BindingTarget) listing;
            // A null target always ends here with NullPointerException, unless the cast above
            // already failed because listing was not a BindingTarget.
            throw null;
        }
        throw new ClassCastException();
    }
}
