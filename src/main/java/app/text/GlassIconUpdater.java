package app.text;

import app.sync2.SignerInfo;
import app.ui.SignerComposables;

/**
 * Restart block of SignerComposables.showSignerItem (kind field: R8's case number; the row passes
 * 15): composes it again with the same arguments.
 */
public final class GlassIconUpdater implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final SignerInfo signer;

    public GlassIconUpdater(int changed, int kind, SignerInfo signer) {
        this.changed = changed;
        this.kind = kind;
        this.signer = signer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SignerComposables.showSignerItem(this.signer, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
