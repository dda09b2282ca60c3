/*
 * Holds the suspended state of Pager.savePage: a HubClient, a HashSet, an object reference, long
 * and int slots, the resumed result and a label. r re-enters savePage, passing 0L, null and
 * itself.
 */
package app.sync2;

import app.channels.HubClient;
import java.util.HashSet;

public final class SaveContinuation extends v6.c_2 {
    public HubClient L$0;
    public HashSet L$1;
    public kotlin.jvm.internal.Ref.ObjectRef L$2;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final Pager this$0;

    public SaveContinuation(Pager outer, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePage(0L, null, this);
    }
}
