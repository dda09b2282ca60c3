package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

/**
 * Singleton handler registering three chained bindings on ProtoMessage. Its invoke always throws,
 * whatever the arguments.
 */
public final class ChainMarker3 implements BindingHandler {
    public static final ChainMarker3 INSTANCE = new ChainMarker3();

    // Registers the chained bindings, numbered upward from 1.
    static {
        // Tag 1 is innermost and orders 2 and 3 wrap it in turn.
        ReflectionHelper.register(ReflectionHelper.bind(ProtoMessage.class,
                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                        ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object target, Object listing) {
        // A null target fails on use; any other value has the wrong type.
        if (target == null) {
            BindingTarget bindingTarget = (BindingTarget) listing;
            throw null;
        }
        throw new ClassCastException();
    }
}
