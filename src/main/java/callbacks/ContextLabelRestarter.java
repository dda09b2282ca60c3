package callbacks;

import app.sync2.PostReference;
import app.ui.ProfileScreen;

/** Restart block of ProfileScreen.ContextLabel (kind field: R8's case number): composes it again with the same arguments. */
public final class ContextLabelRestarter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final PostReference reference;

    public ContextLabelRestarter(int changed, int kind, PostReference reference) {
        this.changed = changed;
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ProfileScreen.ContextLabel(this.reference, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
