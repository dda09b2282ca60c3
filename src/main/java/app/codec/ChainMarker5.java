/*
 * Registers a nested ProtoMessage binding once, when the class initializes, and offers a single
 * handler whose invoke can never return normally.
 */
package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

public final class ChainMarker5 implements BindingHandler {
    /**
     * This runs before the registration below, since static initializers execute in the order they
     * appear.
     */
    public static final ChainMarker5 INSTANCE = new ChainMarker5();

    // Registers the chained bindings, numbered upward from 1.
    static {
        // There are five nested bind levels: ProtobufTag(1) is innermost, and withOrder supplies
        // 2, 3, 4 and 5 from the inside out.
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
            // This gives NullPointerException; if listing is not a BindingTarget, the cast just
            // above has already thrown ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
}
