/*
 * Registers a nested chain description with ReflectionHelper, once, during class initialisation.
 * The description is built from ProtoMessage.class, depth markers 2 through 10, and a ProtobufTag
 * of 1 at the innermost level. A single shared instance serves as the BindingHandler. Reading
 * INSTANCE initialises the class, which also runs the registration, because both belong to the
 * same static initialisation.
 */
package app.codec;

import A.ReflectionHelper;
import g5.BindingHandler;
import g5.BindingTarget;

public final class ClassChainDepth10Registrar implements BindingHandler {
    /**
     * Declared before the static block, so the instance already exists when the registration runs.
     */
    public static final ClassChainDepth10Registrar INSTANCE = new ClassChainDepth10Registrar();

    static {
        // The description is built from the inside out. The innermost chain pairs
        // ProtoMessage.class with ProtobufTag(1). Each depth call wraps the chain below it with
        // the next number, and each wrapped result is chained to ProtoMessage.class again. This
        // gives ten chain calls and nine depth calls numbered 2 to 10, with 10 outermost.
        ReflectionHelper.register(
            ReflectionHelper.chain(ProtoMessage.class,
                ReflectionHelper.depth(
                    ReflectionHelper.chain(ProtoMessage.class,
                        ReflectionHelper.depth(
                            ReflectionHelper.chain(ProtoMessage.class,
                                ReflectionHelper.depth(
                                    ReflectionHelper.chain(ProtoMessage.class,
                                        ReflectionHelper.depth(
                                            ReflectionHelper.chain(ProtoMessage.class,
                                                ReflectionHelper.depth(
                                                    ReflectionHelper.chain(ProtoMessage.class,
                                                        ReflectionHelper.depth(
                                                            ReflectionHelper.chain(ProtoMessage.class,
                                                                ReflectionHelper.depth(
                                                                    ReflectionHelper.chain(ProtoMessage.class,
                                                                        ReflectionHelper.depth(
                                                                            ReflectionHelper.chain(ProtoMessage.class,
                                                                                ReflectionHelper.depth(
                                                                                    ReflectionHelper.chain(ProtoMessage.class,
                                                                                        new ProtobufTag(1)),
                                                                                    2)),
                                                                            3)),
                                                                    4)),
                                                            5)),
                                                    6)),
                                            7)),
                                    8)),
                            9)),
                    10)));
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
