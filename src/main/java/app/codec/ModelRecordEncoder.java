/*
 * Exposes a single shared BindingHandler and registers a four-level ProtoMessage.class layout in
 * its static initializer.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class ModelRecordEncoder implements BindingHandler {
    public static final ModelRecordEncoder INSTANCE = new ModelRecordEncoder();

    static {
        // From the inside out, the entry carrying ProtobufTag(1) is wrapped with 2, nested,
        // wrapped with 3, nested, wrapped with 4, then placed in the outermost entry that gets
        // registered.
        ReflectionHelper.register(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override // encoding.BindingHandler
    public final void encode(Object indexAccessor, Object accessInternal) {
        if (indexAccessor == null) {
            BindingTarget out = (BindingTarget) accessInternal;
            throw null;
        }
        throw new ClassCastException();
    }
}
