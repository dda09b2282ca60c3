/*
 * Provides one shared BindingHandler instance and registers its field layout once, when the class
 * is first initialized. The layout is an entry map for ProtoMessage.class with ProtobufTag(1),
 * wrapped with 2 and nested inside an outer ProtoMessage.class entry.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class AlarmEncoder implements BindingHandler {
    public static final AlarmEncoder INSTANCE = new AlarmEncoder();

    static {
        ReflectionHelper.register(ReflectionHelper.entry(ProtoMessage.class, ReflectionHelper.wrap(ReflectionHelper.entry(ProtoMessage.class, new ProtobufTag(1)), 2)));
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
