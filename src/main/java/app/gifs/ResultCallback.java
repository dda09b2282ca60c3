/*
 * Runs the stored callback with the stored string when invoked: variant 1 first wraps the string
 * in an app.feed2.ChannelIdKey, while every other variant passes it unchanged.
 */
package app.gifs;

public final class ResultCallback implements D6.a_2 {

    /**
     * 1 wraps the value before the call; 0 and any other number pass it as is.
     */
    public final int variant;

    public final kotlin.jvm.functions.Function1 callback;

    public final String value;

    public ResultCallback(int variant, String value, kotlin.jvm.functions.Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return o6.C_2.a;
            case 1:
                // The callback receives a new key built from the string, not the string itself.
                app.feed2.ChannelIdKey channelRef = new app.feed2.ChannelIdKey(this.value);
                this.callback.invoke(channelRef);
                return o6.C_2.a;
            default:
                this.callback.invoke(this.value);
                return o6.C_2.a;
        }
    }
}
