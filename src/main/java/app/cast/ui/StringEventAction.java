/*
 * Sends one event through onEvent when invoked, built according to variant. Variant 0 wraps id in
 * a ChannelIdKey, variant 10 builds an Author from a User's fid and username, variant 11 forwards
 * value untouched, and any other variant wraps id in a Channel2. The first constructor sets id and
 * leaves value null, while the second sets value and leaves id null, so each variant needs the
 * matching constructor.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed2.ChannelIdKey;
import app.sync2.Channel2;
import o6.Unit;

public final class StringEventAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final String id;
    /** Variants 10 and 11: the feed item's author (sent as an Author) or the tab's FeedType (sent as is). */
    public final Object value;

    /**
     * Use this constructor for variant 0 and the Channel2 default; variants 10 and 11 would read a
     * null value.
     */
    public StringEventAction(int i, String str, Function1 function1) {
        this.variant = i;
        this.onEvent = function1;
        this.id = str;
        this.value = null;
    }

    /**
     * Use this constructor for variants 10 and 11; the other variants would wrap a null id.
     */
    public StringEventAction(Function1 function1, int i, Object value) {
        this.variant = i;
        this.onEvent = function1;
        this.id = null;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new ChannelIdKey(this.id));
                return Unit.INSTANCE;
            case 10: {
                // "Show fewer from this author": the feed item dismisses the author.
                app.sync2.User user = (app.sync2.User) this.value;
                // The cast fails with ClassCastException unless value is a User.
                this.onEvent.invoke(new app.sync2.Author(user.fid, user.username));
                return Unit.INSTANCE;
            }
            case 11:
                this.onEvent.invoke(this.value);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, 10 and 11 lands here.
                this.onEvent.invoke(new Channel2(this.id));
                return Unit.INSTANCE;
        }
    }
}
