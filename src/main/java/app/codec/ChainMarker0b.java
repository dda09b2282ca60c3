package app.codec;

import binding.BindingHandler;
import binding.BindingTarget;
import descriptors.ReflectionHelper;

public final class ChainMarker0b implements BindingHandler {
    public static final ChainMarker0b INSTANCE = new ChainMarker0b();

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
