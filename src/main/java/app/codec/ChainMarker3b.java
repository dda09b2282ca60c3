package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

/**
 * Singleton handler registering four chained bindings on ProtoMessage. Its invoke always throws,
 * whatever the arguments.
 */
public final class ChainMarker3b implements BindingHandler {
    public static final ChainMarker3b INSTANCE = new ChainMarker3b();

    // Registers the chained bindings, numbered upward from 1.
    static {
        // Orders 2, 3 and 4 wrap the tag-1 binding from the inside outward.
        ReflectionHelper.register(ReflectionHelper.bind(ProtoMessage.class,
                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                        ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                ReflectionHelper.withOrder(ReflectionHelper.bind(ProtoMessage.class,
                                        new ProtobufTag(1)), 2)), 3)), 4)));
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
