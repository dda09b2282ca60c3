/*
 * Coroutine body that picks which saved draft the composer opens when it starts. It locks the
 * store, then loads the draft whose id equals the store's session id. If there is none, it may
 * fall back to the newest matching draft for the current account and target. Finally, for a
 * channel target with no metadata yet, it sets the metadata to that channel. Every lookup reads
 * the current value of the draft store's flows once, and the body never suspends.
 */
package app.gifs;

import app.feed2.AccountSession;
import app.feed2.FeedSource;
import app.feed2.InChannel;
import app.feed2.NewCast;
import app.sync2.Draft;
import app.sync2.DraftStore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AutoSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeStore store;

    public AutoSelectCoroutine(ComposeStore composeStore, Continuation continuation) {
        super(2, continuation);
        this.store = composeStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoSelectCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoSelectCoroutine autoSelectCoroutine = (AutoSelectCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        autoSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object next;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ComposeStore composeStore = this.store;
        // Set before any draft is looked up or loaded.
        composeStore.locked.setValue(Boolean.TRUE);
        AccountSession accountSession = composeStore.session;
        kotlin.ULong viewerFid = accountSession.getViewerFid();
        DraftStore draftStore = accountSession.draftStore;
        Draft draft = null;
        UUID draftId = composeStore.sessionId;
        // A session id with no matching draft leaves draft null, so the fallback branch below can
        // still run.
        if (draftId != null) {
            Iterator it = ((Iterable) draftStore.getDraftsFlow().getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((Draft) next).id.equals(draftId)) {
                    break;
                }
            }
            draft = (Draft) next;
        }
        FeedSource feedSource = composeStore.target;
        // The fallback runs only when the target is neither a new cast nor a channel, no draft is
        // active yet and the viewer's fid is known.
        if (draft != null) {
            composeStore.loadDraft(draft);
        } else if (!(feedSource instanceof NewCast) && !(feedSource instanceof InChannel) && composeStore.getActiveDraftId() == null && viewerFid != null) {
            // Fall back to the most recently updated draft of this account for the same target.
            String targetKey = feedSource.key();
            Iterable iterable = (Iterable) draftStore.getDraftsFlow().getValue();
            ArrayList candidates = new ArrayList();
            for (Object candidate : iterable) {
                Draft candidateDraft = (Draft) candidate;
                // A candidate must belong to the viewer's fid, share the target key, not target a
                // channel and not be pinned.
                if (candidateDraft.fid == o6.x_2.unbox(viewerFid) && Intrinsics.areEqual(candidateDraft.targetId, targetKey) && !candidateDraft.isChannelTarget() && !((Set) draftStore.getPinnedIdsFlow().getValue()).contains(candidateDraft.id)) {
                    candidates.add(candidate);
                }
            }
            Object newest = null;
            Iterator it2 = candidates.iterator();
            if (it2.hasNext()) {
                newest = it2.next();
                if (it2.hasNext()) {
                    long newestUpdatedAt = ((Draft) newest).updatedAtMillis;
                    do {
                        Object candidate = it2.next();
                        long updatedAt = ((Draft) candidate).updatedAtMillis;
                        // The strict comparison keeps the earliest-listed draft on ties: for
                        // update times 5, 9, 9 the first draft with 9 wins. With no candidates,
                        // newest stays null and nothing is loaded.
                        if (newestUpdatedAt < updatedAt) {
                            newest = candidate;
                            newestUpdatedAt = updatedAt;
                        }
                    } while (it2.hasNext());
                }
            }
            Draft newestDraft = (Draft) newest;
            if (newestDraft != null) {
                composeStore.loadDraft(newestDraft);
            }
        }
        // Runs whether or not a draft was loaded, so metadata already present, from any source, is
        // kept.
        if (composeStore.getMetadata() == null && (feedSource instanceof InChannel)) {
            composeStore.setMetadata(((InChannel) feedSource).channel);
        }
        return Unit.INSTANCE;
    }
}
