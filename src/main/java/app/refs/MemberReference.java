package app.refs;

import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument member of the session, handed to a button as its click; kind
 * names the member: 2 closeMedia, 5 requestSignIn (the welcome screen's sign-in button), 6
 * requestViewAs (its browse-as button).
 */
public final class MemberReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountSession session = (AccountSession) this.receiver;
        switch (this.kind) {
            case 2:
                session.closeMedia();
                break;
            case 5:
                session.requestSignIn();
                break;
            case 6:
                session.requestViewAs();
                break;
            default:
                throw new IllegalStateException("No session member for reference kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
