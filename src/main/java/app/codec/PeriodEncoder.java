/*
 * Provides a shared BindingHandler instance and registers a four-level layout keyed by
 * ProtoMessage.class when the class initializes.
 */
package app.codec;

import encoding.BindingHandler;
import encoding.BindingTarget;
import registry.ReflectionHelper;

public final class PeriodEncoder implements BindingHandler {
    public static final PeriodEncoder INSTANCE = new PeriodEncoder();

    static {
        // From the inside out, the entry with ProtobufTag(1) is wrapped with 2, then 3, then 4,
        // and each wrap is nested in a fresh entry. Only the outermost map is passed to register.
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
