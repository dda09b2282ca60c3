package app.sync2;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileSync L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ProfileSync this$0;

    public FetchContinuation(ProfileSync outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshItems(this);
    }
}
