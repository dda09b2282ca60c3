package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

/**
 * Singleton handler registering two chained bindings on ProtoMessage. Its invoke always throws,
 * whatever the arguments.
 */
public final class ChainMarker2b implements BindingHandler {
    public static final ChainMarker2b INSTANCE = new ChainMarker2b();

    // Registers the chained bindings, numbered upward from 1.
    static {
        // Tag 1 is innermost and order 2 wraps it.
        ReflectionHelper.register(ReflectionHelper.bind(ProtoMessage.class,
                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                        new ProtobufTag(1)), 2)));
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
