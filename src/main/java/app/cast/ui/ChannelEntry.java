package app.cast.ui;

/**
 * A channel as a list entry: its url, which identifies the channel to the hub (the parent url of
 * its casts).
 */
public final class ChannelEntry {
    public final String url;

    public ChannelEntry(String url) {
        this.url = url;
    }
}
