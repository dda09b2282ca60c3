/*
 * Restart block that composes the selection summary again with the captured value, item set and
 * two boolean flags, so the summary is redrawn with the same inputs it had before.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int value;
    public final Set items;
    public final boolean enabled;
    public final boolean checked;

    public ComposableCallWrapper(int value, Set items, boolean enabled, boolean checked, int changed) {
        this.value = value;
        this.items = items;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The mask is always built from 1. The incoming changed argument must be a Number; it is
        // unboxed and then dropped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeViews.SelectionSummary(this.value, this.items, this.enabled, this.checked, composer, flags);
        return Unit.INSTANCE;
    }
}
