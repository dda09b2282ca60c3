/*
 * Registers, during class initialisation, a single chain of ProtoMessage.class with ProtobufTag(1)
 * and no depth wrapping. One shared instance serves as the BindingHandler.
 */
package app.codec;

import A.ReflectionHelper;
import g5.BindingHandler;
import g5.BindingTarget;

public final class ClassChainDepth1Registrar implements BindingHandler {
    /**
     * Reading this field initialises the class and so runs the registration below.
     */
    public static final ClassChainDepth1Registrar INSTANCE = new ClassChainDepth1Registrar();

    static {
        ReflectionHelper.register(
            ReflectionHelper.chain(ProtoMessage.class,
                new ProtobufTag(1)));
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
