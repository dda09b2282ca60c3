package app.cleanup;

import app.account.Account;
import app.ui.Components;

import kotlin.Unit;

/**
 * The value of a labelled row of the key settings' device card, by kind: 0 the account's signer
 * public key, 1 the account's custody address; in the secondary color.
 */
public final class E2_2 implements kotlin.jvm.functions.Function3 {
    public final Account account;
    public final int kind;

    public E2_2(Account account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = this.account.signerPublicKey;
                break;
            case 1:
                text = this.account.custodyAddress;
                break;
            default:
                throw new IllegalArgumentException("no account value of kind " + this.kind);
        }
        // Defaults bit 4: the caption's own secondary color.
        Components.subtitle(text == null ? "" : text, null, 0L, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
