package handlers;

import app.ui.ParodyScreen;

/** Restart block of ParodyScreen.showHeading (kind field: R8's case number): composes it again with the same arguments. */
public final class MessageHandler2 implements kotlin.jvm.functions.Function2 {
    public final int labelRes;
    public final int changed;
    public final int kind;

    public MessageHandler2(int labelRes, int changed, int kind) {
        this.labelRes = labelRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ParodyScreen.showHeading(this.labelRes, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
