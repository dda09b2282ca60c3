package app.cleanup;

import androidx.compose.runtime.MutableLongState;

import app.feed2.AccountSession;
import app.ui.SettingsScreens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's effect that measures the caches once it shows: the sizes are read off the
 * main thread and stored in the cache row's state.
 */
public final class CacheSizeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountSession session;
    public final MutableLongState total;
    public int label;

    public CacheSizeCoroutine(AccountSession session, MutableLongState total, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.total = total;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((CacheSizeCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheSizeCoroutine(this.session, this.total, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                AccountSession session = this.session;
                MutableLongState total = this.total;
                Function2 measure = (scope, completion) -> {
                    SettingsScreens.loadCacheSize(session, total);
                    return Unit.INSTANCE;
                };
                if (BuildersKt.withContext(Dispatchers.getIO(), measure, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
