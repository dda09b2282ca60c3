package app.gifs;

import app.sync2.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one row of a suggestion list. Variant 1 completes the mention being typed in the
 * store's draft with the row's user; variant 2 hands the row's item (a channel) to the list's click
 * callback.
 */
public final class ClickCallback implements Function0 {
    public final Object target;
    public final int variant;
    public final Object item;

    public ClickCallback(Object target, int variant, Object item) {
        this.target = target;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                ((ComposeStore) this.target).insertMention((User) this.item);
                break;
            default:
                ((Function1) this.target).invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
