package app.sync2;

public final class EmbedUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PagingHelper owner;
    public Outcome2 helper;
    public Object result;
    public int label;

    public EmbedUpdateContinuation(PagingHelper pagingHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = pagingHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateEmbed(null, 0L, null, 0L, null, null, this);
    }
}
