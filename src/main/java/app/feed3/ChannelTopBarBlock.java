/*
 * Holds the title, the title flag, the back callback, both action slots and the changed bits of
 * one ChannelTopBar call. When its scope is recomposed, it makes that call again with the same
 * values, so the bar comes back as that call drew it.
 */
package app.feed3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes {@link FeedChannelKt#ChannelTopBar} with the arguments of the call that left its scope. */
public final class ChannelTopBarBlock implements Function2 {
    public final String title;
    public final boolean showTitle;
    public final Function0 onBack;
    public final e0.a_2 leadingActions;
    public final e0.a_2 trailingActions;
    public final int changed;

    public ChannelTopBarBlock(String title, boolean showTitle, Function0 onBack, e0.a_2 leadingActions, e0.a_2 trailingActions, int changed) {
        this.title = title;
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.leadingActions = leadingActions;
        this.trailingActions = trailingActions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags the runtime hands in are read and then dropped. Only the stored bits go on to
        // the bar, with the lowest bit set and passed through updateChangedFlags.
        FeedChannelKt.ChannelTopBar(this.title, this.showTitle, this.onBack, this.leadingActions, this.trailingActions, (W.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
