/*
 * Continuation for a suspended PagingHelper.fetchState call on owner, with a field for a
 * next-state function.
 */
package app.sync2;

public final class FetchStateContinuation extends v6.c_2 {
    public kotlin.jvm.functions.Function1 nextState;
    public final PagingHelper owner;
    public Object result;
    public int resultFlags;
    public int label;

    /**
     * Stores the resumed value, sets the sign bit of resultFlags and calls fetchState on owner
     * with this continuation.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetchState(null, this);
    }

    public FetchStateContinuation(PagingHelper pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }
}
