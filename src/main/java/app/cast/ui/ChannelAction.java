package app.cast.ui;

import kotlin.jvm.functions.Function1;

/**
 * A feed row's channel link (sends the channel's name to the callback): R8 merged this lambda into
 * {@link StringEventAction}, whose case kind runs it; this name hands on to it.
 */
public final class ChannelAction implements kotlin.jvm.functions.Function0 {
    private final StringEventAction merged;

    public ChannelAction(int kind, String name, Function1 callback) {
        this.merged = new StringEventAction(kind, name, callback);
    }

    @Override
    public final Object invoke() {
        return merged.invoke();
    }
}
