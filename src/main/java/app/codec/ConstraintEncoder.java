/*
 * Exposes a shared BindingHandler singleton and registers a two-level ProtoMessage.class layout
 * when the class loads. The inner entry carries ProtobufTag(1) and is wrapped with 2 before being
 * nested in the outer entry.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class ConstraintEncoder implements BindingHandler {
    public static final ConstraintEncoder INSTANCE = new ConstraintEncoder();

    static {
        ReflectionHelper.register(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1)), 2)));
    }

    @Override // encoding.BindingHandler
    public final void encode(Object accessor, Object indexAccessInternal) {
        if (accessor == null) {
            BindingTarget out = (BindingTarget) indexAccessInternal;
            throw null;
        }
        throw new ClassCastException();
    }
}
