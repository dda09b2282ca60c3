package app.locals;

import app.account.Account;
import app.ui.SettingsScreens;

/** Restart block of SettingsScreens.keyExpiry (kind field: R8's case number): composes it again with the same arguments. */
public final class KeyExpiryRestart implements kotlin.jvm.functions.Function2 {
    public final Account account;
    public final int changed;
    public final int kind;

    public KeyExpiryRestart(Account account, int changed, int kind) {
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreens.keyExpiry(this.account, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
