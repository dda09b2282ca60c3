/*
 * Captures the arguments of a DialogKt.ShowDialog call (a callback, a modifier, a list, a
 * SheetDetent, a background long and composable content) and repeats that call when invoked with a
 * composer value and an Integer.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposerKt;

import java.util.List;

public final class ListLambda implements Function2 {
    public final Function0 $content;
    public final int $flags;
    public final ComposableLambda $modifier;
    public final List $style;
    public final SheetDetent $shape;
    public final long $background;
    public final Modifier $items;

    /**
     * The modifier is stored in $items and the list in $style, so the field names do not match
     * their contents.
     */
    public ListLambda(Function0 actionCallback, Modifier modifier, List list, SheetDetent sheetDetent, long background, ComposableLambda composableLambda, int flags) {
        this.$content = actionCallback;
        this.$items = modifier;
        this.$style = list;
        this.$shape = sheetDetent;
        this.$background = background;
        this.$modifier = composableLambda;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // The stored flags get bit 0 set before updateChangedFlags; for example, 6 becomes 7.
        int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
        List list = this.$style;
        ComposableLambda composableLambda = this.$modifier;
        // The last argument is always 0 here, while the flag word before it comes from the stored
        // flags.
        DialogKt.ShowDialog(this.$content, this.$items, list, this.$shape, this.$background, composableLambda, composer, flags, 0);
        return core.Unit.INSTANCE;
    }
}
