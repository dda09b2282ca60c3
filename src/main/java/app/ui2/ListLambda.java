package app.ui2;

import app.feed.latest.Modifier;

import functions.ActionCallback;
import functions.Function2;
import lambda.ComposableLambda;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

/**
 * Recomposition restart for the dialog; the captured flags are ORed with 1 before the update, so
 * that bit is always set on restart.
 */
public final class ListLambda implements Function2 {
    public final ActionCallback $content;
    public final int $flags;
    public final ComposableLambda $modifier;
    public final List $style;
    public final SheetDetent $shape;
    public final long $background;
    public final Modifier $items;

    public ListLambda(ActionCallback actionCallback, Modifier modifier, List list, SheetDetent sheetDetent, long background, ComposableLambda composableLambda, int flags) {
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
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The field names do not match their contents: the items field holds the modifier and the
        // modifier field holds the content lambda.
        int flags = ComposerKt.updateChangedFlags(this.$flags | 1);
        List list = this.$style;
        ComposableLambda composableLambda = this.$modifier;
        DialogKt.ShowDialog(this.$content, this.$items, list, this.$shape, this.$background, composableLambda, composer, flags);
        return core.Unit.INSTANCE;
    }
}
