package app.sync2;

import app.cleanup.SessionManager;
import app.feed2.AccountSession;
import app.ui.SignerComposables;

/** Restart block of SignerComposables.showSignersSection (kind field: R8's case number): composes it again with the same arguments. */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2 {
    public final AccountSession accountSession;
    public final SessionManager sessionManager;
    public final String thisDevice;
    public final int changed;
    public final int kind;

    public RecomposeCallback(AccountSession accountSession, SessionManager sessionManager, String thisDevice, int changed, int kind) {
        this.accountSession = accountSession;
        this.sessionManager = sessionManager;
        this.thisDevice = thisDevice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SignerComposables.showSignersSection(this.accountSession, this.sessionManager, this.thisDevice, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
