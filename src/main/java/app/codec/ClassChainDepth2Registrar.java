/*
 * Registers, during class initialisation, a two-level chain: ProtoMessage.class with
 * ProtobufTag(1), wrapped by a depth marker of 2, then chained to ProtoMessage.class again. One
 * shared instance serves as the BindingHandler.
 */
package app.codec;

import A.ReflectionHelper;
import g5.BindingHandler;
import g5.BindingTarget;

public final class ClassChainDepth2Registrar implements BindingHandler {
    public static final ClassChainDepth2Registrar INSTANCE = new ClassChainDepth2Registrar();

    static {
        ReflectionHelper.register(
            ReflectionHelper.chain(ProtoMessage.class,
                ReflectionHelper.depth(
                    ReflectionHelper.chain(ProtoMessage.class,
                        new ProtobufTag(1)),
                    2)));
    }

    @Override
    public final void bind(Object holder, Object binder) {
        if (holder == null) {
            BindingTarget target = (BindingTarget) binder;
            throw null;
        }
        throw new ClassCastException();
    }
}
