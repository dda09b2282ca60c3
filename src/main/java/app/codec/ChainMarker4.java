/*
 * Registers one nested ProtoMessage binding when the class initializes, and exposes a shared
 * handler whose invoke always throws.
 */
package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

public final class ChainMarker4 implements BindingHandler {
    /**
     * This is assigned before the static block runs, because static initializers run in textual
     * order.
     */
    public static final ChainMarker4 INSTANCE = new ChainMarker4();

    // Registers the chained bindings, numbered upward from 1.
    static {
        // Five bind calls nest here: the innermost wraps ProtobufTag(1), and withOrder adds 2, 3,
        // 4, then 5 going outward.
        ReflectionHelper.register(ReflectionHelper.bind(ProtoMessage.class,
                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                        ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                        ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                                new ProtobufTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object target, Object listing) {
        // A null target fails on use; any other value has the wrong type.
        if (target == null) {
            BindingTarget bindingTarget = (BindingTarget) listing;
            // throw null raises NullPointerException; a listing that is not a BindingTarget has
            // already failed the cast with ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
