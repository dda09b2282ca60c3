package R5;

import app.account.Account;
import app.ui2.AppColors;
import app.ui3.AccountUi;

import kotlin.Unit;

/**
 * Row content of the account settings, by kind: 26 is the key's expiry notice for the account
 * (AccountUi.KeyExpiryNotice), the row the key settings show while the key is due for renewal.
 */
public final class E0 implements kotlin.jvm.functions.Function3 {
    public final AppColors colors;
    public final int kind;
    public final Object value;

    public E0(AppColors colors, int kind, Object value) {
        this.colors = colors;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.kind != 26) {
            throw new IllegalArgumentException("no row content of kind " + this.kind);
        }
        AccountUi.KeyExpiryNotice((Account) this.value, composer, 0);
        return Unit.INSTANCE;
    }
}
