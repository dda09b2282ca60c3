/*
 * Suspend lambda that, given a P6.B_2 scope, starts two child jobs through P6.D_2.v and then
 * returns Unit. FollowingSync is started first over the followingSync value, then CastSync over
 * moderationMutes.
 */
package app.whatsnew;

import app.util.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetupSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create, so invokeSuspend depends on running on an instance made by create, as
     * invoke arranges.
     */
    public Object scope;
    public final v.c_2 followingSync;
    public final v.c_2 moderationMutes;

    public SetupSyncCoroutine(v.c_2 followingSync, v.c_2 moderationMutes, Continuation continuation) {
        super(2, continuation);
        this.followingSync = followingSync;
        this.moderationMutes = moderationMutes;
    }

    // Launches both sync jobs in the receiving scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Both calls use the same scope and the same null, null and 3 arguments; each job gets its
        // own value and a null continuation.
        P6.B_2 coroutineScope = (P6.B_2) this.scope;
        P6.D_2.v(coroutineScope, null, null, new FollowingSync(followingSync, null), 3);
        P6.D_2.v(coroutineScope, null, null, new CastSync(moderationMutes, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetupSyncCoroutine setupSyncCoroutine = new SetupSyncCoroutine(this.followingSync, this.moderationMutes, continuation);
        setupSyncCoroutine.scope = obj;
        return setupSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupSyncCoroutine setupSyncCoroutine = (SetupSyncCoroutine) create((P6.B_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setupSyncCoroutine.invokeSuspend(unit);
        return unit;
    }
}
