/*
 * Holds the suspended state of Pager.loadCache (a HashMap slot, the resumed result and a label),
 * and r feeds a resumed value back into loadCache.
 */
package app.sync2;

import java.util.HashMap;

public final class CacheContinuation extends v6.c_2 {
    public HashMap L$0;
    public Object result;
    public int label;
    public final Pager this$0;

    public CacheContinuation(Pager outer, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCache(null, 0L, null, this);
    }
}
