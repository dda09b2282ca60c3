package j6;

import app.account.AccountManager;
import app.account.SignerStatus;
import app.ui.SettingsScreens;

import kotlin.Unit;

/**
 * Row content of the key settings, by kind: 1 is this device's signer key status (checking,
 * active, confirming, needs setup, offline), as the account manager keeps it.
 */
public final class c2_2 implements kotlin.jvm.functions.Function3 {
    public final AccountManager accounts;
    public final int kind;

    public c2_2(AccountManager accounts, int kind) {
        this.accounts = accounts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.kind != 1) {
            throw new IllegalArgumentException("no row content of kind " + this.kind);
        }
        SettingsScreens.signerStatus((SignerStatus) this.accounts.getKeyFlow().getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
