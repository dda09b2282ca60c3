/*
 * Fills a labeled row slot for an account by passing a SlotBody to P.a0_2.c, with variant deciding
 * which SlotBody is built. Variant 0 uses key -690855577 and SlotBody(account, 0), and every other
 * variant uses key -1527650520 and SlotBody(account, 1). Both branches skip and call composer.P()
 * when the changed flags masked by 17 equal 16 and composer.C() is true.
 */
package app.cleanup;

import app.account.Account;

public final class SlotContent implements D6.f_2 {
    public final int variant;

    public final Account account;

    public SlotContent(Account account, int variant) {
        this.variant = variant;
        this.account = account;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                E6.l_2.f("$this$labeled", rowScope);
                if ((intValue & 17) != 16 || !composer.C()) {
                    P.a0_2.c(null, e0.f_2.b(-690855577, new SlotBody(this.account, 0), composer), composer, 48, 1);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            // Any nonzero variant maps to SlotBody variant 1, not to its own number.
            default:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) scopeArg;
                W.p_2 composer2 = (W.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                E6.l_2.f("$this$labeled", rowScope2);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    P.a0_2.c(null, e0.f_2.b(-1527650520, new SlotBody(this.account, 1), composer2), composer2, 48, 1);
                } else {
                    composer2.P();
                }
                return o6.C_2.a;
        }
    }
}
