/*
 * Suspend lambda that writes a User into userState when it differs from the current value. If the
 * feed has already loaded a user with the same fid, it also replaces the feed state with a
 * LoadSuccess holding the new User object. It finishes in one step and never suspends.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.sync2.User;

import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;

public final class UserSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final User user;
    public final FeedViewModel viewModel;
    public final androidx.compose.runtime.MutableState userState;

    public UserSyncTask(User user, FeedViewModel viewModel, androidx.compose.runtime.MutableState userState, Continuation completion) {
        super(2, completion);
        this.user = user;
        this.viewModel = viewModel;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserSyncTask task = (UserSyncTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UserSyncTask(user, this.viewModel, this.userState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        androidx.compose.runtime.MutableState state = this.userState;
        User value = (User) state.getValue();
        User current = this.user;
        // When same is true nothing is written, and the feed state is left as it is.
        boolean same = E6.l_2.a(current, value);
        Unit unit = Unit.INSTANCE;
        if (!same) {
            state.setValue(current);
            // A null user still replaces the state but never touches the feed.
            if (current != null) {
                FeedViewModel model = this.viewModel;
                LoadResult result = model.getFeedState();
                LoadSuccess success = null;
                // Any LoadResult other than LoadSuccess leaves feedState alone.
                if (result instanceof LoadSuccess) {
                    success = (LoadSuccess) result;
                }
                if (success != null) {
                    User loaded = (User) success.user;
                    // Only a loaded user with the same fid is replaced. For example, a loaded fid
                    // of 42 and a current fid of 42 swap in the new object, while a loaded fid of
                    // 7 returns early.
                    if (loaded == null || loaded.fid != current.fid) {
                        return unit;
                    }
                    LoadSuccess updated = new LoadSuccess(current);
                    model.feedState.setValue(updated);
                }
            }
        }
        return unit;
    }
}
