/*
 * Runs as a coroutine body: invoke makes a fresh copy through create and starts its invokeSuspend,
 * where label records which of the two suspending steps it is resuming after (the model's
 * loadFeed, then the refresh of the selected tab's feed).
 */
package app.flow;

import app.feed.state.FeedViewModel;
import app.feed.state.TabType;
import app.feed2.PublishedCast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Brings the viewer's own profile up to date after they publish a cast: reloads the profile, then
 * the tab shown now, so that the new cast shows at the top of it.
 */
public final class SyncEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublishedCast cast;
    public final FeedViewModel model;
    public final int kind;
    /**
     * Resume point: 0 before loadFeed, 1 once loadFeed was started, 2 once the tab refresh was
     * started; any other value throws.
     */
    public int label;

    public SyncEvent(PublishedCast cast, FeedViewModel model, Continuation continuation, int kind) {
        super(2, continuation);
        this.cast = cast;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncEvent) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncEvent(this.cast, this.model, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension enters case 1
                // and goes straight on to the tab refresh.
                if (this.model.loadFeed(this) == suspended) {
                    return suspended;
                }
                // fall through: the profile is loaded
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 2;
                // The selected tab is read only after loadFeed finished, so a switch made during
                // the profile load refreshes the tab shown at this point.
                if (this.model.getTabFeed((TabType) this.model.selectedTab.getValue()).refresh(this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
