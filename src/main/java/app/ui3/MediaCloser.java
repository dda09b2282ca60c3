/*
 * Coroutine body that closes the session's media viewer. Each run copies itself onto the supplied
 * continuation and calls closeMedia on the captured session once, with no suspension point.
 */
package app.ui3;

import app.feed2.AccountSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import shared.CommonKt;

public final class MediaCloser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession viewModel;

    public MediaCloser(AccountSession viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is made for each call so the captured session goes with the new
        // continuation. The body finishes synchronously, so Unit is returned directly.
        MediaCloser task = (MediaCloser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaCloser(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(obj);
        this.viewModel.closeMedia();
        return Unit.INSTANCE;
    }
}
