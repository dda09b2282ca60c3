package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed2.ChannelIdKey;
import app.sync2.Channel2;
import kotlin.Unit;

/**
 * Variant 0 sends the id wrapped as ChannelIdKey, any other variant wraps it as Channel2.
 */
public final class StringEventAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final String id;

    public StringEventAction(int i, String str, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
        this.id = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new ChannelIdKey(this.id));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new Channel2(this.id));
                return Unit.INSTANCE;
        }
    }
}
