/*
 * Suspend lambda that reacts to a new PublishedCast in userState. It compares the cast's id with
 * the last id kept in uuidState. Only for a new id does it record that id and, when the view
 * model's loadProgress equals the session's viewer fid, hand a SyncEvent to session.collectFlow.
 * It completes in one step without suspending.
 */
package app.feed.state;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.feed2.AccountSession;
import app.feed2.PublishedCast;
import app.flow.SyncEvent;

public final class RefreshUserTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState uuidState;
    public final AccountSession repository;
    public final FeedViewModel viewModel;
    public final androidx.compose.runtime.MutableState userState;

    public RefreshUserTask(FeedViewModel viewModel, AccountSession repository, androidx.compose.runtime.MutableState userState, androidx.compose.runtime.MutableState uuidState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.repository = repository;
        this.userState = userState;
        this.uuidState = uuidState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshUserTask task = (RefreshUserTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        androidx.compose.runtime.MutableState state = this.userState;
        return new RefreshUserTask(this.viewModel, repository, state, this.uuidState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        PublishedCast value = (PublishedCast) this.userState.getValue();
        Unit unit = Unit.INSTANCE;
        // A null cast leaves uuidState unchanged, so the same cast still counts as new when it
        // appears later.
        if (value != null) {
            androidx.compose.runtime.MutableState lastIdState = this.uuidState;
            UUID lastId = (UUID) lastIdState.getValue();
            UUID id = value.id;
            if (!E6.l_2.a(lastId, id)) {
                // The id is stored before the progress check, so a cast that fails the fid
                // comparison is not handled again for the same id.
                lastIdState.setValue(id);
                FeedViewModel model = this.viewModel;
                kotlin.ULong progress = (kotlin.ULong) model.loadProgress.getValue();
                // A null loadProgress skips the sync, but the id stays recorded.
                if (progress != null) {
                    AccountSession session = this.repository;
                    kotlin.ULong viewerFid = session.getViewerFid();
                    // progress is unboxed to its raw long before o6.x_2.a compares it with the
                    // viewer fid.
                    if (o6.x_2.a(o6.x_2.unbox(progress), viewerFid)) {
                        session.collectFlow(new SyncEvent(value, model, null, 7));
                    }
                }
            }
        }
        return unit;
    }
}
