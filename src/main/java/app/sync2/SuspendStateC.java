/*
 * Continuation frame for PagingHelper.fetchPage that holds its function arguments, a List and an
 * int across suspensions.
 */
package app.sync2;

import java.util.List;

public final class SuspendStateC extends v6.c_2 {
    public kotlin.jvm.functions.Function3 L$0;
    public kotlin.jvm.functions.Function1 L$1;
    public kotlin.jvm.functions.Function1 L$2;
    public List L$3;
    public int I$0;
    public Object result;
    public int label;
    public final PagingHelper this$0;

    public SuspendStateC(PagingHelper pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = pagingHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption before fetchPage is re-entered with null
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, null, null, null, this);
    }
}
