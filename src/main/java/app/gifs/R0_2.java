package app.gifs;

import app.codec.WalletScreens;
import app.ui.Components;

import kotlin.Unit;

/**
 * A row of the account settings' key card, chosen by kind: 5 the wallet pairing URI as its QR code
 * with a row that copies it (as the wallet sign-in shows it), 6 the last key operation's error
 * message in the error color.
 */
public final class R0_2 implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public R0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                // Defaults bit 2: no modifier of its own.
                WalletScreens.walletCodeSection(this.text, null, composer, 0, 2);
                break;
            case 6:
                Components.subtitle(this.text, null, Components.errorColor(composer), composer, 0, 0);
                break;
            default:
                throw new IllegalArgumentException("no text row of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
