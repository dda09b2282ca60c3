/*
 * Starts media prefetching for a list on one shared coroutine scope. loadAll first hands an
 * ImmutableMap block to that scope and wraps the list in MediaSources. When MediaSources is empty
 * it returns at once. Otherwise it starts a PrefetchJob as a deferred task and passes a
 * CacheRefresh over it, together with the timeout, to P6.D_2.J. loadAllWithTimeout fixes that
 * timeout at 800 milliseconds, and createWorker builds a ResultMapper from a cache callback, a
 * client and a context.
 */
package app.media2;

import android.content.Context;

import app.channels.HubClient;
import app.feed.latest.MediaSources;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;

public final class MediaSyncKt {

    /**
     * One scope shared by every call to loadAll.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = P6.D_2.b(h3.r_2.D(P6.D_2.d(), P6.N_2.a));

    public static Object loadAll(List list, HubClient hubClient, Context context, long timeout, kotlin.coroutines.Continuation suspendLambda) {
        ImmutableMap predicate = new ImmutableMap(list, null);
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        // This is handed to the scope before the empty check, so it runs even when there is
        // nothing to prefetch.
        P6.D_2.v(coroutineScope, null, null, predicate, 3);
        MediaSources sorted = new MediaSources(list);

        // Nothing to prefetch when every group is empty.
        if (sorted.isEmpty()) {
            return Unit.INSTANCE;
        }
        // The deferred task is not awaited here. CacheRefresh receives it, and the timeout goes
        // with it to P6.D_2.J.
        kotlinx.coroutines.Deferred block = P6.D_2.e(coroutineScope, null, new PrefetchJob(sorted, hubClient, context, null), 3);
        CacheRefresh block2 = new CacheRefresh(block, null);
        return P6.D_2.J(P6.D_2.E(timeout), block2, suspendLambda);
    }

    public static Object loadAllWithTimeout(List list, HubClient hubClient, Context context, kotlin.coroutines.Continuation suspendLambda) {
        int durationCompanion = N6.a_2.n;
        // Uses a fixed 800 millisecond timeout.
        return loadAll(list, hubClient, context, F3.g_2.e0(800, kotlin.time.DurationUnit.MILLISECONDS), suspendLambda);
    }

    public static ResultMapper createWorker(HubClient hubClient, Context context, Function2 postRecordCache) {
        // Both api and context must be non-null. postRecordCache is passed to the worker as its
        // first argument.
        Intrinsics.f("api", hubClient);
        Intrinsics.f("context", context);
        return new ResultMapper(postRecordCache, hubClient, context, null);
    }
}
