package P;

import app.feed2.AccountSession;

/**
 * The session's dismiss references as the report and account sheets build them: id 4 hides the
 * sign-in prompt ({@code dismissSignIn}), id 5 the sheet for browsing as another user
 * ({@code dismissViewAs}).
 */
public final class X_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int id;

    public X_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AccountSession session = (AccountSession) getBoundReceiver();
        switch (this.id) {
            case 4:
                session.dismissSignIn();
                break;
            default:
                session.dismissViewAs();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
