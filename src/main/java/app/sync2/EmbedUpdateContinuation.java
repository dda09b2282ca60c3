/*
 * Continuation for a suspended PagingHelper.updateEmbed call on owner, with a helper field holding
 * an Outcome2.
 */
package app.sync2;

public final class EmbedUpdateContinuation extends v6.c_2 {
    public final PagingHelper owner;
    public Outcome2 helper;
    public Object result;
    public int label;

    public EmbedUpdateContinuation(PagingHelper pagingHelper, v6.c_2 continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    /**
     * The sign bit is set in label itself, then updateEmbed is called again with null and zero
     * arguments and this continuation last.
     */
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateEmbed(null, 0L, null, 0L, null, null, this);
    }
}
