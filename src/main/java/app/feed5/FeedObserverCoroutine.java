/*
 * Coroutine body that reacts to the PublishedCast held in sessionState. When that cast carries an
 * id different from FeedState.profileId, it stores the new id in the shared FeedState. It then
 * builds a FeedTask for that state and passes it along with the session's scope to P6.D_2.v.
 * invoke builds a fresh instance through create and runs it once with Unit, so each run starts
 * from the three captured values.
 */
package app.feed5;

import app.feed2.AccountSession;
import app.feed2.PublishedCast;
import app.tasks.FeedTask;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

import java.util.UUID;
import java.util.WeakHashMap;

public final class FeedObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedState feedState;
    public final AccountSession session;
    public final androidx.compose.runtime.MutableState sessionState;

    public FeedObserverCoroutine(FeedState feedState, AccountSession accountSession, androidx.compose.runtime.MutableState state, Continuation continuation) {
        super(2, continuation);
        this.feedState = feedState;
        this.session = accountSession;
        this.sessionState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; create copies feedState, session and
        // sessionState and takes just the continuation.
        FeedObserverCoroutine coroutine = (FeedObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedObserverCoroutine(this.feedState, this.session, this.sessionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        WeakHashMap cache = FeedUi.stateCache;
        PublishedCast value = (PublishedCast) this.sessionState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null value, or one whose id equals the stored profileId, leaves the state as it is and
        // builds no task.
        if (value != null) {
            FeedState state = this.feedState;
            UUID current = state.profileId;
            UUID id = value.id;
            // The profile changed: remember it and hand a new task to the session.
            if (!Intrinsics.areEqual(current, id)) {
                // The id is stored before the task is built, so a repeat run with the same id
                // finds no change and builds no second task.
                state.profileId = id;
                FeedTask task = new FeedTask(state, null, 8);
                P6.D_2.v(this.session.scope, null, null, task, 3);
                return unit;
            }
        }
        return unit;
    }
}
