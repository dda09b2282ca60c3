/*
 * Captures the arguments of a HazeEffects.HazeScaffold call, including a Function3 callback and
 * two e0.a_2 values. It replays that call against the composer given to invoke and returns Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.RecomposeFlags;

public final class ScrollStateRenderer implements Function2 {
    public final e0.a_2 source;
    public final Modifier style;
    public final boolean enabled;
    public final Function3 callback;
    public final e0.a_2 destination;
    public final int count;
    public final int flags;

    public ScrollStateRenderer(
            e0.a_2 source,
            Modifier style,
            boolean enabled,
            Function3 callback,
            e0.a_2 destination,
            int count,
            int flags
    ) {
        this.source = source;
        this.style = style;
        this.enabled = enabled;
        this.callback = callback;
        this.destination = destination;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The count field, with bit 1 set, goes through updateChangedFlags as the changed
        // argument, while the flags field is passed unchanged as the last argument. Swapping the
        // two fields would change what HazeScaffold receives.
        HazeEffects.HazeScaffold(
                this.source,
                this.style,
                this.enabled,
                this.callback,
                this.destination,
                composer,
                RecomposeFlags.updateChangedFlags(this.count | 1),
                this.flags
        );
        return Unit.INSTANCE;
    }
}
