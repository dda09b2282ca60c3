package app.locals;

import app.feed2.AccountSession;
import app.ui.SettingsScreens;

/**
 * Restart block of SettingsScreens.connectionIndicator (kind 2) and storageUsage (kinds 3 and 4; kind field: R8's case
 * number): composes the function again with the same arguments.
 */
public final class SessionRestart implements kotlin.jvm.functions.Function2 {
    public final AccountSession session;
    public final int changed;
    public final int kind;

    public SessionRestart(AccountSession session, int changed, int kind) {
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind == 3 || this.kind == 4) {
            SettingsScreens.storageUsage(this.session, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        } else {
            SettingsScreens.connectionIndicator(this.session, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        }
        return o6.C_2.a;
    }
}
