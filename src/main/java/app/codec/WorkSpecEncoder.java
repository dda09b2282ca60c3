/*
 * Keeps one shared BindingHandler and registers a five-level ProtoMessage.class layout when the
 * class loads.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class WorkSpecEncoder implements BindingHandler {
    public static final WorkSpecEncoder INSTANCE = new WorkSpecEncoder();

    static {
        // Reading from the inside out, the entry with ProtobufTag(1) is wrapped with 2, then with
        // 4, 5 and 6 at the following levels, each wrap nested in a new entry. Only the outermost
        // entry is passed to register.
        ReflectionHelper.register(ReflectionHelper.entry(ProtoMessage.class,
                ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class,
                ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1)), 2)), 4)), 5)), 6)));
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
