/*
 * Applies one fetched batch of casts to PostRepository's page state and advances its progress. d
 * builds a fresh instance for each batch from the requested hashes and the returned casts, sharing
 * the counter and the total list, and runs it at once. The body indexes the casts by normalized
 * hash and rewrites each requested post whose position the repository's cache holds. It then adds
 * the batch size to the counter and publishes Checking2 of done over total. Both state writes are
 * compareAndSet loops on the same flow.
 */
package app.sync2;

import app.media.ComponentFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RefreshAccountsJob extends v6.i_2 implements D6.f_2 {
    public RefreshAccountsJob(PostRepository postRepository, kotlin.jvm.internal.Ref.IntRef intRef, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.this$0 = postRepository;
        this.this$1 = intRef;
        this.this$2 = arrayList;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        RefreshAccountsJob job = new RefreshAccountsJob(this.this$0, this.this$1, this.this$2, (kotlin.coroutines.Continuation) obj3);

        job.names = (List) obj;
        job.casts = (List) obj2;

        kotlin.Unit unit = o6.C_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // names are the hashes asked for in this batch and casts are what came back; casts may be
        // null, but names must not be, since it is iterated and sized.
        List list = names;
        List list2 = casts;
        PostRepository postRepository = this.this$0;

        postRepository.getClass();
        HashMap hashMap = new HashMap();

        // Index the fetched casts by normalized hash, first one wins.
        for (Cast cast : (List<Cast>) (list2 == null ? p6.u_2.k_2 : list2)) {
            BookmarkStore bookmarkStore = BookmarkStore.instance;
            // Keys are normalized the same way as the lookups below, so hashes that normalize
            // alike meet in one entry.
            hashMap.putIfAbsent(ComponentFactory.normalizeHash(cast.hash), cast);
        }
        kotlinx.coroutines.flow.MutableStateFlow channel;
        Object obj4;
        CleanupPage copy$default;

        do {
            channel = postRepository.state;
            obj4 = channel.getValue();
            CleanupPage listState = (CleanupPage) obj4;

            // Built from the state read in this try, so a retried compareAndSet reapplies the
            // batch to the newer posts.
            ArrayList mutableList = p6.m_2.U0(listState.posts);

            for (String str2 : (List<String>) list) {
                BookmarkStore bookmarkStore = BookmarkStore.instance;
                String normalized = ComponentFactory.normalizeHash(str2);
                Integer num = (Integer) ((Map) postRepository.cache).get(normalized);

                // Hashes with no cached position are skipped, since there is no row to update.
                if (num != null) {
                    int i = num;
                    Cast cast2 = (Cast) hashMap.get(normalized);

                    if (cast2 == null) {
                        // Requested but not returned: clear its counts.
                        mutableList.set(i, CleanupPost.copy((CleanupPost) mutableList.get(i), null, EmptyCounts.INSTANCE, 31));
                    } else {
                        CleanupPost feedItem = (CleanupPost) mutableList.get(i);
                        // Counts come fresh from the returned cast's likes, recasts and replies.
                        Counts counts = new Counts(cast2.likesCount, cast2.recastsCount, cast2.repliesCount);
                        String text = cast2.text;

                        String str3 = text;

                        // An empty returned text keeps the post's current text: a cast with text
                        // "" leaves a row reading "hello" unchanged while its counts still update.
                        if (text.length() <= 0) {
                            str3 = ((CleanupPost) mutableList.get(i)).text;
                        }

                        mutableList.set(i, CleanupPost.copy(feedItem, str3, counts, 27));
                    }
                }
            }
            copy$default = CleanupPage.copy$default(listState, null, mutableList, false, 5);
        }  while (!channel.compareAndSet(obj4, copy$default));
        kotlin.jvm.internal.Ref.IntRef intRef = this.this$1;
        // Added once, after the posts write succeeds, so compareAndSet retries never count a batch
        // twice. With this$2 holding 100 and batches of 40, 40 and 20, the counter reads 40, 80
        // and then 100.
        intRef.element = list.size() + intRef.element;

        Object obj5;

        // A second compareAndSet loop publishes Checking2(done, total) on the latest state, so a
        // concurrent change made since the posts write is not overwritten.
        do {
            obj5 = channel.getValue();
        }  while (!channel.compareAndSet(obj5, CleanupPage.copy$default((CleanupPage) obj5, new Checking2(intRef.element, this.this$2.size()), null, false, 6)));

        return o6.C_2.a;
    }

    public List names;
    public List casts;
    public final PostRepository this$0;
    public final kotlin.jvm.internal.Ref.IntRef this$1;
    public final ArrayList this$2;
}
