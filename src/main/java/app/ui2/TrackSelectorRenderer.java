/*
 * Captures the arguments of a CueComposables.TrackRow call and replays it with the composer passed
 * to invoke, returning Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.p_2;
import runtime.RecomposeFlags;

public final class TrackSelectorRenderer implements Function2 {
    public final String tag;
    public final long timeout;
    public final Function0 onTimeout;
    public final Modifier style;
    public final boolean enabled;
    public final int index;
    public final int flags;

    public TrackSelectorRenderer(
            String tag,
            long timeout,
            Function0 onTimeout,
            Modifier style,
            boolean enabled,
            int index,
            int flags
    ) {
        this.tag = tag;
        this.timeout = timeout;
        this.onTimeout = onTimeout;
        this.style = style;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags come from the stored index with bit 1 set, so an index of 2 becomes
        // updateChangedFlags(3). The flags field is forwarded unchanged as TrackRow's final
        // argument, and the int given to invoke is used in neither.
        int changed = RecomposeFlags.updateChangedFlags(this.index | 1);
        CueComposables.TrackRow(this.tag, this.timeout, this.onTimeout, this.style, this.enabled, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
