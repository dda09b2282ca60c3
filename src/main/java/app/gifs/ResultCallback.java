package app.gifs;

/**
 * Runs the callback with value. Variant 1 wraps value in a ChannelRef first; every other variant
 * passes the raw string.
 */
public final class ResultCallback implements D6.a_2 {

    public final int variant;

    public final D6.c_2 callback;

    public final String value;

    public ResultCallback(int variant, String value, D6.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.a(this.value);
                return o6.C_2.a;
            case 1:
                P5.ChannelRef channelRef = new P5.ChannelRef(this.value);
                this.callback.a(channelRef);
                return o6.C_2.a;
            default:
                this.callback.a(this.value);
                return o6.C_2.a;
        }
    }
}
