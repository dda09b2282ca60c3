package app.sync2;

import app.channels.HubClient;
import app.feed5.CacheRetryContinuation;

/**
 * Pairs a source client with a millisecond timestamp and the continuation to retry.
 */
public final class CacheEntryRecord {
    public final HubClient source;

    public final long timeMillis;

    public final CacheRetryContinuation cast;

    public CacheEntryRecord(HubClient source, long timeMillis, CacheRetryContinuation cast) {
        this.source = source;
        this.timeMillis = timeMillis;
        this.cast = cast;
    }
}
