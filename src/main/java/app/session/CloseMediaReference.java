package app.session;

import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a session's closeMedia, handed to the media viewer as its close callback;
 * kind tells the screens that build it apart.
 */
public final class CloseMediaReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public CloseMediaReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AccountSession) this.receiver).closeMedia();
        return Unit.INSTANCE;
    }
}
