/*
 * Click callback that hands its stored item to a selection callback and then dismisses. The
 * variant fixes the item's expected type: 0 a channel, 1 a draft, any other a GIF item.
 */
package app.gifs;

import app.sync2.Channel;
import app.sync2.Draft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerAction implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final Object item;
    public final Function0 onDismiss;

    public ClickHandlerAction(Function1 onSelect, Object item, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Selection always runs before dismissal. A mismatched item type fails with a
        // ClassCastException before either callback runs.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke((Channel) this.item);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke((Draft) this.item);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke((GifItem) this.item);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
