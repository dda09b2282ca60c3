/*
 * Coroutine body that calls SettingsScreens.computeCacheSize once with the captured session and
 * int state. It never suspends before finishing.
 */
package app.cleanup;

import androidx.compose.runtime.MutableIntState;

import app.feed2.AccountSession;
import app.ui.SettingsScreens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StatusResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession $repository;
    public final MutableIntState $data;

    public StatusResetAction(AccountSession accountSession, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$repository = accountSession;
        this.$data = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it with Unit, so one instance
        // can be launched more than once.
        return ((StatusResetAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusResetAction(this.$repository, this.$data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work starts.
        ResultKt.throwOnFailure(obj);
        SettingsScreens.computeCacheSize(this.$repository, this.$data);
        return Unit.INSTANCE;
    }
}
