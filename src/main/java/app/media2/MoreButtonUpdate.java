/*
 * Replays one ViewerComposables.MoreButton call: the cast, modifier, content and changed mask kept
 * from that call go back with the composer given to invoke.
 */
package app.media2;

import app.sync2.Cast;

/**
 * Recomposes ViewerComposables.MoreButton with the arguments it was called with.
 */
public final class MoreButtonUpdate implements kotlin.jvm.functions.Function2 {
    public final Cast cast;
    public final androidx.compose.ui.Modifier modifier;
    public final e0.a_2 content;
    public final int changed;

    public MoreButtonUpdate(Cast cast, androidx.compose.ui.Modifier modifier, e0.a_2 content, int changed) {
        this.cast = cast;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored mask is set before it is passed on; the invoke flags play no part.
        ViewerComposables.MoreButton(this.cast, this.modifier, this.content, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
