/*
 * Saves SyncManager.syncFollowed's state, a Set and a List, across suspension; r records the
 * resumed value, sets label's sign bit and re-enters syncFollowed with this object.
 */
package app.sync2;

import java.util.List;
import java.util.Set;

public final class KeySetContinuation extends v6.c_2 {

    public KeySetContinuation(SyncManager manager, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFollowed(this);
    }

    public SyncManager L$0;
    public Set L$1;
    public List L$2;
    public int label;
    public final SyncManager this$0;
    public Object result;
}
