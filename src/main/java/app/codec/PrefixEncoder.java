/*
 * Provides a shared BindingHandler instance. On first class initialization, it registers one
 * ProtoMessage.class entry that carries ProtobufTag(1), with no nesting or wrapping.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class PrefixEncoder implements BindingHandler {
    public static final PrefixEncoder INSTANCE = new PrefixEncoder();

    static {
        ReflectionHelper.register(ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1)));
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
