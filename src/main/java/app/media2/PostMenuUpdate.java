/*
 * Replays one ViewerComposables.PostMenu call with the cast, its dismiss callback and the changed
 * mask captured at that call.
 */
package app.media2;

import app.sync2.Cast;

/**
 * Recomposes ViewerComposables.PostMenu with the arguments it was called with; kind is always 0
 * here.
 */
public final class PostMenuUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    /**
     * Stored but not read by invoke; PostMenu receives only the cast, onDismiss, the composer and
     * the mask.
     */
    public final int kind;
    public final Cast cast;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public PostMenuUpdate(int changed, int kind, Cast cast, kotlin.jvm.functions.Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.cast = cast;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ViewerComposables.PostMenu(this.cast, this.onDismiss, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
