/*
 * Suspension state for PagingHelper.loadPage. r stores the resumed value in result, sets the top
 * bit of label, and calls loadPage again with this object as the last argument.
 */
package app.sync2;

public final class ContinuationState extends v6.c_2 {
    public int label;
    public Object result;
    public final PagingHelper owner;

    public ContinuationState(PagingHelper pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, null, null, null, 0L, null, this);
    }
}
