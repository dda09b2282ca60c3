/*
 * Coroutine body that applies a pending StartFeedRequest to the feed state. It reads the selection
 * state, and when a request is present whose id differs from FeedState.requestId, it records that
 * id. If a user id is set, it also sets followState to Discover or Following according to the
 * request's feed mode. invoke builds a fresh instance through create and runs the body once.
 */
package app.feed5;

import app.feed2.StartFeedRequest;


import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.muting.FeedMode;

import java.util.UUID;
import java.util.WeakHashMap;

public final class FeedSelectionObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedState $feedState;
    public final kotlin.ULong $userId;
    public final androidx.compose.runtime.MutableState $selectionState$delegate;

    public FeedSelectionObserver(FeedState feedState, kotlin.ULong userId, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$feedState = feedState;
        this.$userId = userId;
        this.$selectionState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedSelectionObserver observer = (FeedSelectionObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.$selectionState$delegate;
        return new FeedSelectionObserver(this.$feedState, this.$userId, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3.r_2.J(obj);
        WeakHashMap weakHashMap = FeedUi.stateCache;
        StartFeedRequest startFeedRequest = (StartFeedRequest) this.$selectionState$delegate.getValue();
        Unit unit = Unit.INSTANCE;
        if (startFeedRequest != null) {
            FeedState request = this.$feedState;
            UUID currentId = request.requestId;
            UUID requestId = startFeedRequest.id;
            // Apply each feed request only once
            if (!Intrinsics.areEqual(currentId, requestId)) {
                // The id is recorded before the user check, so a request that arrives with no user
                // is consumed and is not applied later when a user appears.
                request.requestId = requestId;
                if (this.$userId != null) {
                    // A Discover request maps to FeedType.Discover; any other feed mode maps to
                    // Following.
                    FeedType feedType = startFeedRequest.feed == FeedMode.Discover ? FeedType.Discover : FeedType.Following;
                    request.followState.setValue(feedType);
                    return unit;
                }
            }
        }
        return unit;
    }
}
