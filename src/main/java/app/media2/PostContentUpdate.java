/*
 * Replays one ViewerComposables.PostContent call with the cast, modifier, reply flag and both
 * masks captured at that call.
 */
package app.media2;

import app.sync2.Cast;

/**
 * Recomposes ViewerComposables.PostContent with the arguments it was called with.
 */
public final class PostContentUpdate implements kotlin.jvm.functions.Function2 {
    public final Cast cast;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showReply;
    public final int changed;
    /**
     * Passed back unchanged, so a parameter left at its default on the first call stays defaulted
     * on every rerun.
     */
    public final int defaults;

    public PostContentUpdate(Cast cast, androidx.compose.ui.Modifier modifier, boolean showReply, int changed, int defaults) {
        this.cast = cast;
        this.modifier = modifier;
        this.showReply = showReply;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed gets bit 0 or-ed in; defaults goes as stored.
        ViewerComposables.PostContent(this.cast, this.modifier, this.showReply, (W.p_2) composer, W.q_2.e0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
