/*
 * Continuation frame for the static PagingHelper.load, so it has no owner field and keeps only the
 * result and the label.
 */
package app.sync2;

public final class SuspendStateF extends v6.c_2 {
    public Object result;
    public int label;

    public SuspendStateF(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PagingHelper pagingHelper = SyncManager.pagingHelper;
        return PagingHelper.load(null, this);
    }
}
