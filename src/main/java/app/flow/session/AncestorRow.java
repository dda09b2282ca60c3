package app.flow.session;

import app.cast.ui.CastComposeKt;
import app.sync2.Cast;

/**
 * One ancestor of the thread's focused cast, as a composable lambda. Its connector runs down to
 * the next cast (an ancestor or the focused cast always follows) and up when a row stands above it:
 * an earlier ancestor, or the earlier-posts row that the ancestor state puts above the first.
 */
public final class AncestorRow implements kotlin.jvm.functions.Function2 {
    public final Cast cast;
    public final int index;
    public final AncestorState state;

    public AncestorRow(Cast cast, int index, AncestorState state) {
        this.cast = cast;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        W.p_2 p = W.p_2.of((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            boolean lineAbove = index > 0 || state != null;
            // Mask 70: modifier, style and menu entries keep their defaults.
            CastComposeKt.CastItemContent(cast, null, null, lineAbove, true, false, null, p, 0, 70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
