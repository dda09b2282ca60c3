/*
 * Registers a four-level chain description during class initialisation and exposes one shared
 * instance as a BindingHandler.
 */
package app.codec;

import A.ReflectionHelper;
import g5.BindingHandler;
import g5.BindingTarget;

public final class ClassChainDepth4DRegistrar implements BindingHandler {
    /**
     * Created before the static block, so the registration runs on first use of INSTANCE.
     */
    public static final ClassChainDepth4DRegistrar INSTANCE = new ClassChainDepth4DRegistrar();

    static {
        // The innermost chain is ProtoMessage.class with ProtobufTag(1). Depth markers 2, 3 and 4
        // each wrap the chain below them, and each result is chained to ProtoMessage.class again.
        // That makes four chain calls, with 4 outermost.
        ReflectionHelper.register(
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
                    4)));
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
