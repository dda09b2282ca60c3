package app.media2;

import app.sync2.SignerInfo;
import app.ui.SignerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a signer's revocable row (kind: R8's case number; the signers list passes 9):
 * the signer's own item, skipped while nothing changed.
 */
public final class SignerLabel implements Function2 {
    public final SignerInfo signer;
    public final int kind;

    public SignerLabel(SignerInfo signer, int kind) {
        this.signer = signer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SignerComposables.showSignerItem(signer, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
