/*
 * Coroutine body that resets the feed type when the followed user changes. FeedState.loadJob holds
 * a FollowedUserMark with the last seen user id; when it is absent or its id differs, the mark is
 * replaced and followState is set. With no user the type is Discover; with a user it follows the
 * current feed mode state. invoke builds a fresh instance through create and runs the body once.
 */
package app.feed5;

import app.muting.FeedMode;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import java.util.WeakHashMap;

public final class FeedTypeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $feedModeState$delegate;
    public final kotlin.ULong $followingUserId;
    public final FeedState $feedState;

    public FeedTypeUpdater(FeedState feedState, kotlin.ULong userId, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$feedState = feedState;
        this.$followingUserId = userId;
        this.$feedModeState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedTypeUpdater updater = (FeedTypeUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FeedTypeUpdater(this.$feedState, this.$followingUserId, this.$feedModeState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3.r_2.J(obj);
        FeedState feedState = this.$feedState;
        FollowedUserMark lastUserId = feedState.loadJob;
        Unit unit = Unit.INSTANCE;
        kotlin.ULong userId = this.$followingUserId;
        // Only react when the followed user changed since the last run
        if (lastUserId != null && Intrinsics.areEqual((kotlin.ULong) lastUserId.k, userId)) {
            return unit;
        }
        // The mark is stored before the type is chosen, so a rerun with the same id, null again
        // included, returns early even if the feed mode changed meanwhile.
        feedState.loadJob = new FollowedUserMark(userId);
        FeedType feedType;
        // With a user the type is Discover only for FeedMode.Discover; for example, user 5 in
        // FeedMode.Following gets Following.
        if (userId != null) {
            WeakHashMap weakHashMap = FeedUi.stateCache;
            FeedMode feedMode = (FeedMode) this.$feedModeState$delegate.getValue();
            feedType = feedMode != FeedMode.Discover ? FeedType.Following : FeedType.Discover;
        } else {
            feedType = FeedType.Discover;
        }
        feedState.followState.setValue(feedType);
        return unit;
    }
}
