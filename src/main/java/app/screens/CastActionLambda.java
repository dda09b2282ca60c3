package app.screens;

import app.sync2.Cast;
import app.ui.AccountCleanupScreens;

/** Restart block of AccountCleanupScreens.PostEntry (kind field: R8's case number): composes it again with the same arguments. */
public final class CastActionLambda implements kotlin.jvm.functions.Function2 {
    public final Cast cast;
    public final int changed;
    public final int kind;

    public CastActionLambda(Cast cast, int changed, int kind) {
        this.cast = cast;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AccountCleanupScreens.PostEntry(this.cast, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
