/*
 * Holds the arguments of a CueComposables.CueRow call and replays that call when invoked with a
 * composer and an int, returning Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.p_2;
import runtime.RecomposeFlags;

public final class PlayerCueRenderer implements Function2 {
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final Function0 onEnd;
    public final Modifier style;
    public final int index;

    public PlayerCueRenderer(
            String tag,
            long startTime,
            long endTime,
            Function0 onEnd,
            Modifier style,
            int index
    ) {
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onEnd = onEnd;
        this.style = style;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags are rebuilt from the stored index with bit 1 set, so an index of 4
        // gives updateChangedFlags(5). The int passed to invoke is unboxed but does not feed into
        // them.
        int changed = RecomposeFlags.updateChangedFlags(this.index | 1);
        CueComposables.CueRow(this.tag, this.startTime, this.endTime, this.onEnd, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
