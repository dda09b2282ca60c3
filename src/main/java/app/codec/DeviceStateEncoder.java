/*
 * Offers a single shared BindingHandler and registers a three-level ProtoMessage.class layout in
 * its static initializer. Reading from the inside out, the layout is an entry with ProtobufTag(1),
 * wrapped with 2, nested in an entry, wrapped with 3, then nested in the outermost entry.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class DeviceStateEncoder implements BindingHandler {
    public static final DeviceStateEncoder INSTANCE = new DeviceStateEncoder();

    static {
        ReflectionHelper.register(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1)), 2)), 3)));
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
