/*
 * Coroutine body that performs a warning haptic when the stored amount is negative. It never
 * suspends. invoke runs it at once in a fresh instance and returns Unit.
 */
package app.gifs;

import app.ui2.HapticType;
import app.ui2.HapticPerformer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogWarningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its sign matters: -1 triggers the haptic, while 0 or any positive value does nothing.
     */
    public final int amount;

    /**
     * Despite the field name, the only call made on it is performHaptic.
     */
    public final HapticPerformer logger;

    public LogWarningCoroutine(int amount, HapticPerformer hapticPerformer, Continuation continuation) {
        super(2, continuation);
        this.amount = amount;
        this.logger = hapticPerformer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogWarningCoroutine(this.amount, this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance copies the amount and the performer, so each run starts from the
        // captured values.
        LogWarningCoroutine logWarningCoroutine = (LogWarningCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logWarningCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.amount < 0) {
            HapticType hapticFeedbackType = HapticType.Warning;
            this.logger.performHaptic(hapticFeedbackType);
        }
        return Unit.INSTANCE;
    }
}
