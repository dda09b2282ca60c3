package app.common;

/**
 * Coroutine of one suspending call, its result the job's result: the settings-store jobs of app.muting and
 * the settings screen's effects in app.cleanup extend it and name their call in step().
 */
public abstract class OneCallJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    protected OneCallJob(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    /** The job's call, with this job as its continuation; Unit when there is nothing to do. */
    protected abstract Object step();

    /** A new job of the same call, for one run. */
    @Override
    public abstract kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation);

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OneCallJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            result = step();
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
