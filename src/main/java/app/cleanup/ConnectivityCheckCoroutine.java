package app.cleanup;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The connection dot's effect: runs {@code connectivityCheckCoroutine} on the hub client the dot
 * shows, which leaves Online or Unreachable in the check state; it restarts when the client's
 * node changes.
 */
public final class ConnectivityCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState check;
    public final MutableState connection;
    public int label;

    public ConnectivityCheckCoroutine(MutableState check, MutableState connection, Continuation continuation) {
        super(2, continuation);
        this.check = check;
        this.connection = connection;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ConnectivityCheckCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectivityCheckCoroutine(this.check, this.connection, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (ConnectivityCheckCoroutineKt.connectivityCheckCoroutine(this.check, this.connection, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
