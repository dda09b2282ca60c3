/*
 * Suspend lambda that acts once per ProfileViewModel. On its first run it sets loaded and requests
 * focus through the stored FocusRequester; later runs return at once. Each invoke builds a fresh
 * copy with the same view model and requester and runs it straight away.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester refresher;
    public final ProfileViewModel viewModel;

    public RefreshAction(ProfileViewModel viewModel, androidx.compose.ui.focus.FocusRequester refresher, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAction action = (RefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshAction(this.viewModel, this.refresher, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        ProfileViewModel model = this.viewModel;
        // The loaded flag lives in the shared view model rather than in this lambda, so the guard
        // still holds when a new lambda instance is created.
        boolean alreadyLoaded = model.loaded;
        Unit unit = Unit.INSTANCE;
        if (alreadyLoaded) {
            return unit;
        }
        // loaded is set before the focus request, so if requestFocus throws, the request is not
        // tried again on a later run.
        model.loaded = true;
        n0.o_2.requestFocus(this.refresher);
        return unit;
    }
}
