package actions;

import app.feed2.ChannelKey;
import app.sync2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a channel in the search results: saves the query as a recent search, then opens the
 * channel's feed. kind tells the lists that share it apart.
 */
public final class ChannelClickAction implements Function0 {
    public final Function1 onSaveRecent;
    public final String query;
    public final Function1 navigate;
    public final Channel channel;
    public final int kind;

    public ChannelClickAction(Function1 onSaveRecent, String query, Function1 navigate, Channel channel, int kind) {
        this.onSaveRecent = onSaveRecent;
        this.query = query;
        this.navigate = navigate;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSaveRecent.invoke(this.query);
        this.navigate.invoke(new ChannelKey(this.channel));
        return Unit.INSTANCE;
    }
}
