/*
 * Re-invokes DismissedChannel.Content with the size, visibility, modifier and flags captured at
 * construction, so that content can be composed again with identical inputs.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import o6.Unit;

public final class RecomposeUpdater implements Function2 {
    public final int mode;
    public final float size;
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public RecomposeUpdater(float size, boolean visible, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags, int f) {
        this.mode = f;
        this.size = size;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument and mode are ignored. changed is ORed with 1 before going through
        // W.q_2.e0, and defaultFlags passes through unchanged.
        DismissedChannel.Content(this.size, this.visible, this.modifier, (W.p_2) composer, W.q_2.e0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
