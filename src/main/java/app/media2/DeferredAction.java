/*
 * A no-argument callback that runs one of several unrelated actions on a stored subject, chosen by
 * kind: toggling or counting UI state, stepping an iterator, popping navigation, building a serial
 * descriptor, undoing a dismissal, or enqueuing a WorkManager continuation. Most branches return
 * Unit; the iterator, array and descriptor branches return the value they produce. Each branch
 * casts the subject to the type it expects, so kind and subject must be paired when constructed.
 */
package app.media2;

import androidx.compose.runtime.MutableIntState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import app.channels.ui.FeedsState;
import app.codec.EnqueueLimits;
import androidx.navigation.NavController;
import app.flow.session.DraftUiHolder;
import app.lambdas.ProfileLambda;
import app.sync2.Author;
import app.sync2.Channel2;
import app.sync2.DiscoverItem;
import app.sync2.DismissedPost;
import app.sync2.DismissedItem;
import app.sync2.DismissState;
import app.sync2.DismissStore;
import app.work.EnqueueRunner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DeferredAction implements Function0 {
    // Selects which of the bundled actions invoke() runs on the subject.
    public final int kind;
    /**
     * Its type depends on kind; a mismatched pairing fails with ClassCastException when invoked.
     */
    public final Object subject;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.subject = obj;
    }

    @Override
    public final Object invoke() {
        boolean hasCycle = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.subject;

        switch (this.kind) {
            case 0: {
                ExoPlayer player = (ExoPlayer) obj2;
                // Each call flips between playing and paused.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return unit;
            }

            case 1:
                ((PipController) obj2).enter();
                return unit;

            case 2: {
                MutableIntState counter = (MutableIntState) obj2;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }

            case 3: {
                Iterator iterator = (Iterator) obj2;
                // Yields null once the iterator is exhausted rather than throwing.
                return iterator.hasNext() ? (String) iterator.next() : null;
            }

            case 4:
                ((NavController) obj2).popBackStack();
                return unit;

            case 5: {
                kotlinx.coroutines.flow.MutableStateFlow counterFlow = (kotlinx.coroutines.flow.MutableStateFlow) obj2;
                Object current;
                // Retries until compareAndSet succeeds, so an increment racing with another writer
                // is not lost: if the value moves from 3 to 4 between the read and the set, the
                // loop rereads 4 and writes 5.
                do {
                    current = counterFlow.getValue();
                } while (!counterFlow.compareAndSet(current, ((Number) current).intValue() + 1));
                return unit;
            }

            case 6:
                // Calls only the first function in the array and returns its result.
                return ((Function0[]) obj2)[0].invoke();

            case 7:
                return DescriptorSupport.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ProfileLambda((ObjectSerializer) obj2, 15));
            case 8: {
                MutableIntState scrollIndex = ((FeedsState) obj2).scrollIndex;
                scrollIndex.setIntValue(scrollIndex.getIntValue() + 1);
                return unit;
            }
            // Undoes a dismissal keyed by the item's cast hash, working on a mutable copy of the
            // kinds map so the published state is replaced rather than mutated.
            case 9: {
                Object lazyStore = DismissStore.lazyInstance;
                DismissStore store = ComposeButtons.defaultSettings();
                String hash = ((DiscoverItem) obj2).cast.hash;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.state;
                Map targets = MapsKt.toMutableMap(((DismissState) stateFlow.getValue()).kinds);
                DismissedItem target = (DismissedItem) targets.remove(hash);
                // An absent hash leaves the state, the indexes and storage untouched, and persist
                // is not called.
                if (target != null) {
                    store.ids.remove(hash);
                    // Dismissed posts need no secondary index cleanup; authors are indexed by
                    // boxed fid and channels by lowercased id.
                    if (!target.equals(DismissedPost.INSTANCE)) {
                        if (target instanceof Author) {
                            HashMap userIndex = store.userIndex;
                            Author user = (Author) target;
                            userIndex.remove(o6.x_2.box(user.fid));
                        } else {
                            if (!(target instanceof Channel2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            HashMap channelIndex = store.channelIndex;
                            // Lowercasing with Locale.ROOT yields the same key whatever the device
                            // locale.
                            String lowerCase = ((Channel2) target).id.toLowerCase(Locale.ROOT);
                            channelIndex.remove(lowerCase);
                        }
                    }
                    // Drops every hiddenBy link that points at the restored hash: links {a→h, b→g}
                    // with hash h become {b→g}.
                    Map links = ((DismissState) stateFlow.getValue()).hiddenBy;
                    Map remainingLinks = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) links.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getValue(), hash)) {
                            remainingLinks.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The state flow receives the new value before persist is called.
                    DismissState newState = new DismissState(targets, remainingLinks);
                    stateFlow.setValue(newState);
                    store.persist();
                }
                return unit;
            }
            case 10:
                ((DraftUiHolder) obj2).active.setValue(Boolean.TRUE);
                return unit;

            default: {
                WorkContinuationImpl continuation = (WorkContinuationImpl) obj2;
                String tag = EnqueueRunner.TAG;
                HashSet visited = new HashSet();
                visited.addAll(continuation.getIds());
                Set prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                Iterator iterator = visited.iterator();
                // A continuation whose own ids appear among its prerequisites forms a cycle.
                while (true) {
                    if (!iterator.hasNext()) {
                        visited.removeAll(continuation.getIds());
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                // The limit check and continuation processing share one transaction; if either
                // throws, endTransaction runs without success having been set, so the database
                // work is rolled back and nothing is scheduled.
                WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                Configuration configuration = workManager.getConfiguration();
                workDatabase.beginTransaction();
                boolean needsScheduling;
                try {
                    EnqueueLimits.check(workDatabase, configuration, continuation);
                    needsScheduling = EnqueueRunner.processContinuation(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Schedulers are notified only after the transaction has ended, and only when
                // processing reported work that needs scheduling.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                }
                return unit;
            }
        }
    }
}
