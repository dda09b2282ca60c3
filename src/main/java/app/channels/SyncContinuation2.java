package app.channels;

import app.sync2.Page;

/**
 * Continuation frame for HubClient.fillEmptyPages: r keeps the resumed value in result, sets the
 * top bit of state and calls fillEmptyPages again with this frame. The time mark, callback, page,
 * label, key and repository fields let that method keep values across a suspension.
 */
public final class SyncContinuation2 extends v6.c_2 {

    public Object result;
    public int state;
    public final HubClient owner;
    public kotlin.time.TimeSource.Monotonic.ValueTimeMark context;
    public kotlin.jvm.functions.Function3 callback;
    public Page page;
    public String label;
    public String key;
    public HubClient repository;

    public SyncContinuation2(HubClient syncRepository, v6.c_2 continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return owner.fillEmptyPages(null, null, 0L, null, this);
    }
}
