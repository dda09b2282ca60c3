/*
 * Starts background work for one MediaSources bundle. create stores the CoroutineScope it receives
 * in L$0, and r then hands separate jobs to P6.D_2.v in that scope: a SelectionSyncJob when the
 * selection set is not empty, a few UriBatchJobs over the batch URIs, one CacheUriJob per cache
 * URI, one SharedFetch per fetch URI, and ThumbnailLoaders for thumbnail URIs.
 */
package app.media2;

import android.content.Context;

import app.channels.HubClient;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import app.feed.latest.MediaSources;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class MediaPrefetchJob extends v6.i_2 implements D6.e_2 {
    public final Context $context;
    public final HubClient $fetcher;
    public final MediaSources $sources;
    /**
     * Set by create to the scope it receives; r casts it back to a CoroutineScope for every job it
     * starts.
     */
    public Object L$0;

    public MediaPrefetchJob(MediaSources mediaSources, HubClient hubClient, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sources = mediaSources;
        this.$context = context;
        this.$fetcher = hubClient;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MediaPrefetchJob mediaPrefetchJob = new MediaPrefetchJob(this.$sources, this.$fetcher, this.$context, continuation);
        mediaPrefetchJob.L$0 = obj;
        return mediaPrefetchJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MediaPrefetchJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        MediaSources mediaSources = this.$sources;
        // selection, batchUris, cacheUris, fetchUris and thumbnailUris are cast to LinkedHashSet
        // and ArrayList, so they must hold those types or r throws ClassCastException.
        if (!((LinkedHashSet) mediaSources.selection).isEmpty()) {
            P6.D_2.v(coroutineScope, null, null, new SelectionSyncJob(this.$fetcher, mediaSources, null), 3);
        }
        // At most 3 batch jobs over the first 8 batch URIs
        List take = p6.m_2.P0((ArrayList) mediaSources.batchUris, 8);
        // Each batch job gets its own index and the whole list: 2 URIs give jobs 0 and 1, while 8
        // URIs give only jobs 0, 1 and 2.
        for (int i = 0; i < Math.min(3, take.size()); i++) {
            P6.D_2.v(coroutineScope, null, null, new UriBatchJob(i, take, null), 3);
        }
        Iterator it = ((ArrayList) mediaSources.cacheUris).iterator();
        E6.l_2.e("iterator(...)", it);
        while (it.hasNext()) {
            Object next = it.next();
            E6.l_2.e("next(...)", next);
            P6.D_2.v(coroutineScope, null, null, new CacheUriJob((URI) next, null), 3);
        }
        Iterator it2 = ((ArrayList) mediaSources.fetchUris).iterator();
        E6.l_2.e("iterator(...)", it2);
        while (it2.hasNext()) {
            Object next2 = it2.next();
            E6.l_2.e("next(...)", next2);
            P6.D_2.v(coroutineScope, null, null, new SharedFetch((URI) next2, null), 3);
        }
        Context context = this.$context;
        // All thumbnail loaders share Coil's singleton ImageLoader for this context.
        ImageLoader createFetcher = SingletonImageLoader.get(context);
        Iterator it3 = p6.m_2.P0((ArrayList) mediaSources.thumbnailUris, 4).iterator();
        while (it3.hasNext()) {
            P6.D_2.v(coroutineScope, null, null, new ThumbnailLoader((URI) it3.next(), createFetcher, context, null), 3);
        }
        return o6.C_2.a;
    }
}
