/*
 * Saves SyncManager.loadCachedItems' state across suspension; r records the resumed value, sets
 * label's sign bit and re-enters loadCachedItems with this object.
 */
package app.sync2;

public final class StoreReadContinuation extends v6.c_2 {

    public StoreReadContinuation(SyncManager manager, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedItems(this);
    }

    public SyncManager L$0;
    public int label;
    public final SyncManager this$0;
    public Object result;
}
