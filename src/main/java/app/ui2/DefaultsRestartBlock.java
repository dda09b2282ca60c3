/*
 * Holds the arguments of one drawPostThread call so that the runtime can call it again. invoke
 * unboxes the incoming flags and ignores them, replaying the stored values instead.
 */
package app.ui2;

import app.sync2.Cast;
import app.sync2.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedUi.drawPostThread: recomposes the thread alone with the same cast, group and defaults. */
public final class DefaultsRestartBlock implements Function2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Cast cast;
    public final Group group;

    public DefaultsRestartBlock(int changed, int defaults, int kind, Cast cast, Group group) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.cast = cast;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 1 of changed makes the repeated call run its body rather than skip. defaults passes
        // through unchanged, so parameters left out of the first call stay at their defaults.
        app.feed5.FeedUi.drawPostThread(this.cast, this.group, (W.p_2) composer, W.q_2.e0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
