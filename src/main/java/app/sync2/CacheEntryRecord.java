package app.sync2;

import app.channels.HubClient;
import kotlin.coroutines.Continuation;

/**
 * Pairs a source client with a millisecond timestamp and the continuation to retry.
 */
public final class CacheEntryRecord {
    public final HubClient source;

    public final long timeMillis;

    public final Continuation cast;

    public CacheEntryRecord(HubClient source, long timeMillis, Continuation cast) {
        this.source = source;
        this.timeMillis = timeMillis;
        this.cast = cast;
    }

    /** The client the feed pages are read from. */
    public final HubClient getApi() {
        return source;
    }

    /** The long the pages are read for, which the feed readers take as the account's fid. */
    public final long getAccount() {
        return timeMillis;
    }
}
