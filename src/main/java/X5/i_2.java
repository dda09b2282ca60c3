package X5;

import app.account.AccountKey;
import app.codec.WalletScreens;

import com.gartedor.client.R;

import kotlin.Unit;

/**
 * Row content of the settings cards, by kind: 10 the label of the follow cleanup's review button
 * (value: the cleanup state), 18 the check card of the key add waiting for the wallet (value: the
 * pending AccountKey).
 */
public final class i_2 implements kotlin.jvm.functions.Function3 {
    public final Object value;
    public final int kind;

    public i_2(Object value, int kind) {
        this.value = value;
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
            case 10:
                // Defaults mask: every argument but the text.
                T.F2_2.b(x3.s_2.P(R.string.cleanup_review_matches, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
            case 18:
                // Defaults bit 2: no modifier of its own.
                WalletScreens.walletCheckDetails((AccountKey) this.value, null, composer, 0, 2);
                break;
            default:
                throw new IllegalArgumentException("no row content of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
