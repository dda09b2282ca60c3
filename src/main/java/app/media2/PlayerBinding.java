/*
 * A one-argument callback with two unrelated uses, fixed by which constructor built it. Kind 0
 * forwards to VideoControls.pauseAndDismiss with the invoke argument as the follow-up action. Kind
 * 1 is a predicate over casts that applies a follow filter, hidden and mute checks, and a reply
 * mode read from state on each call. The kinds reuse the fields with different types, and each
 * branch casts them back.
 */
package app.media2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountManager;
import app.codec.VideoControls;
import app.feed5.FeedUi;
import app.feed5.SuggestKt;
import app.model.UserId;
import app.muting.FeedFilter;
import app.muting.MutedFilters;
import app.player.PlaybackScope;
import androidx.compose.animation.core.TransitionState;
import app.sync2.Cast;

import java.util.Set;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerBinding implements Function1 {
    public final int kind;
    public final Object subject;
    public final Object source;
    public final MutableState state;
    public final Object settings;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0 constructor: subject is the player, source the scope, settings the transition state
     * and extra the completion callback.
     */
    public PlayerBinding(ExoPlayer exoPlayer, PlaybackScope playbackScope, MutableState mutableState, TransitionState transitionState, boolean enabled, Function0 onDone) {
        this.kind = 0;
        this.subject = exoPlayer;
        this.source = playbackScope;
        this.state = mutableState;
        this.settings = transitionState;
        this.enabled = enabled;
        this.extra = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Object extra = this.extra;
        Object settings = this.settings;
        Object source = this.source;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                Function0 then = (Function0) obj;
                ExoPlayer player = (ExoPlayer) subject;
                PlaybackScope scope = (PlaybackScope) source;
                boolean enabled = this.enabled;
                Function0 onDone = (Function0) extra;
                VideoControls.pauseAndDismiss(player, scope, this.state, (TransitionState) settings, enabled, onDone, then);
                return Unit.INSTANCE;
            }
            default: {
                // Decides whether the cast passes the follow, mute and reply filters.
                Cast cast = (Cast) obj;
                boolean passes = false;
                boolean followCheck = this.enabled;
                UserId viewerId = (UserId) subject;
                long authorFid;
                // With the follow check on, an author passes when they match the viewer or when
                // isFollowing is not FALSE, so a null answer passes as well. With the check off,
                // every author passes this step.
                if ((!followCheck || UserId.matches(authorFid = cast.author.fid, viewerId) || !Intrinsics.areEqual(((AccountManager) source).isFollowing(authorFid), Boolean.FALSE))
                        && (!cast.isHidden() && !SuggestKt.isMuted((MutedFilters) settings, cast))) {
                    boolean isReply = cast.parentHash != null;
                    Long viewerValue = null;
                    UserId parentAuthor = cast.parentAuthor;
                    Long parentValue;
                    if (parentAuthor != null) {
                        parentValue = parentAuthor.value;
                    } else {
                        parentValue = null;
                    }
                    WeakHashMap stateCache = FeedUi.stateCache;
                    FeedFilter mode = (FeedFilter) this.state.getValue();
                    if (viewerId != null) {
                        viewerValue = viewerId.value;
                    }
                    boolean hide;
                    if (isReply) {
                        // Reply mode by ordinal: 0 shows all replies, 1 shows only replies to the
                        // viewer or to a parent author in the set, and 2 hides every reply;
                        // non-replies are never hidden here.
                        int ordinal = mode.ordinal();
                        if (ordinal == 0) {
                            hide = false;
                        } else if (ordinal == 1) {
                            // In mode 1 a reply with no parent author is hidden. For example,
                            // viewer 7, parent 42 and set {42} give hide false, so the cast
                            // passes; with an empty or null set the same reply is hidden.
                            if (parentValue != null) {
                                long parentFid = parentValue;
                                if (viewerValue != null && parentFid == viewerValue.longValue()) {
                                    hide = false;
                                } else {
                                    Set set = (Set) extra;
                                    hide = !(set != null ? set.contains(parentValue) : false);
                                }
                            } else {
                                hide = true;
                            }
                        } else if (ordinal == 2) {
                            hide = true;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        hide = false;
                    }
                    if (!hide) {
                        passes = true;
                    }
                }
                return passes;
            }
        }
    }

    /**
     * Kind 1 constructor: subject is the viewer id, source the account manager, settings the mute
     * filters, extra a set of parent-author values and state the reply mode.
     */
    public PlayerBinding(boolean enabled, UserId id, AccountManager accountManager, MutedFilters mutedFilters, Set set, MutableState mutableState) {
        this.kind = 1;
        this.enabled = enabled;
        this.subject = id;
        this.source = accountManager;
        this.settings = mutedFilters;
        this.extra = set;
        this.state = mutableState;
    }
}
