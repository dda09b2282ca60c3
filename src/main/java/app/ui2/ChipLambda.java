/*
 * Captures every argument of a DialogKt.ModalBottomSheet call and repeats that call when invoked
 * with a composer value and an Integer, so the same sheet can be drawn again with the same inputs.
 * The constructor sets all fields once, and invoke only reads them. The stored $changed word gets
 * bit 0 set through updateChangedFlags, while $flags is passed through unchanged.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposerKt;

import java.util.List;

public final class ChipLambda implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final Modifier $style;
    public final GlassStateHolder $shape;
    public final boolean $selected;
    public final ComposableLambda $modifier;
    public final int $changed;
    public final List items;
    public final boolean enabled;
    public final boolean checked;
    public final long background;

    /**
     * The constructor's parameters run in a different order from the field declarations, and
     * $style holds the Modifier while $modifier holds the ComposableLambda. Match fields by their
     * assignments, not by their names.
     */
    public ChipLambda(Function0 actionCallback, Modifier modifier, GlassStateHolder glassStateHolder, List list, boolean enabled, boolean selected, boolean checked, long background, ComposableLambda composableLambda, int changed, int flags) {
        this.$content = actionCallback;
        this.$style = modifier;
        this.$shape = glassStateHolder;
        this.items = list;
        this.enabled = enabled;
        this.$selected = selected;
        this.checked = checked;
        this.background = background;
        this.$modifier = composableLambda;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // The boxed second argument is unboxed on the line above only so that a null or
        // non-Integer value throws there. Its value is then discarded, and the stored $changed
        // with bit 0 set is used instead.
        int updatedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
        ComposableLambda composableLambda = this.$modifier;
        int flags = this.$flags;
        // The call order is content, style, shape, items, the three booleans, background, then the
        // composable lambda, the composer and both flag words.
        DialogKt.ModalBottomSheet(this.$content, this.$style, this.$shape, this.items, this.enabled, this.$selected, this.checked, this.background, composableLambda, composer, updatedFlags, flags);
        return core.Unit.INSTANCE;
    }
}
