package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

/**
 * Singleton handler registering one binding on ProtoMessage with tag 1. Its invoke always throws,
 * whatever the arguments.
 */
public final class ChainMarker1 implements BindingHandler {
    public static final ChainMarker1 INSTANCE = new ChainMarker1();

    // Registers a single binding numbered 1.
    static {
        ReflectionHelper.register(ReflectionHelper.bind(ProtoMessage.class, new ProtobufTag(1)));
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
