/*
 * Composes a key-expiry view for one account, choosing between two screens by kind.
 */
package app.ui3;

import app.account.Account;
import app.ui.SettingsScreens;
import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class ContentRunner implements Function2 {
    public final int kind;
    public final Account target;

    /**
     * The second int is not stored; only the third sets kind.
     */
    public ContentRunner(Account account, int i, int i2) {
        this.kind = i2;
        this.target = account;
    }

    public Object invoke(Object object, Object object2) {
        W.p_2 composer = (W.p_2)object;
        ((Number)object2).intValue();
        // Kinds 0 and 1 show AccountUi.KeyExpiryNotice, while 2 and any other value show
        // SettingsScreens.keyExpiryInfo.
        switch (this.kind) {
            case 0:
            case 1:
                int i1 = W.q_2.e0(1);
                AccountUi.KeyExpiryNotice(target, composer, i1);
                return Unit.INSTANCE;
            case 2:
            default:
                int i2 = W.q_2.e0(1);
                SettingsScreens.keyExpiryInfo(target, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
