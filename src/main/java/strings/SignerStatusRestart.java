package strings;

import app.account.SignerStatus;
import app.ui.SettingsScreens;

/** Restart block of SettingsScreens.signerStatus (kind field: R8's case number): composes it again with the same arguments. */
public final class SignerStatusRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final SignerStatus status;

    public SignerStatusRestart(int changed, int kind, SignerStatus status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreens.signerStatus(this.status, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
