package app.sync2;

public final class OwnerContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Feed2 L$0;
    public Object result;
    public int label;
    public final Feed2 this$0;

    public OwnerContinuation3(Feed2 outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return Feed2.loadScores(this.this$0, this);
    }
}
