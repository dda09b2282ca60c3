package app.sync2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Collects per-account results and flushes them into the sync state in batches.
 */
public final class ReactionBatchWriter extends v6.i_2 implements D6.f_2 {
    public ReactionBatchWriter(ArrayList arrayList, E6.x_2 intRef, ArrayList arrayList2, SyncManager syncManager, t6.c_2 continuation) {
        super(3, continuation);
        this.this$0 = arrayList;
        this.this$1 = intRef;
        this.this$2 = arrayList2;
        this.this$3 = syncManager;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ReactionBatchWriter batchWriter = new ReactionBatchWriter(this.this$0, this.this$1, this.this$2, this.this$3, (t6.c_2) obj3);
        batchWriter.timestamp = ((o6.x_2) obj).k;
        batchWriter.post = (o6.m_2) obj2;

        o6.C_2 unit = o6.C_2.a;
        batchWriter.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);

        o6.s_2 triple = new o6.s_2(new o6.x_2(timestamp), post.k, post.l);
        ArrayList arrayList = this.this$0;
        arrayList.add(triple);

        E6.x_2 intRef = this.this$1;
        intRef.k++;

        // Write the pending results every 25 entries and once all are done.
        if (arrayList.size() == 25 || intRef.k == this.this$2.size()) {
            SyncManager syncManager = this.this$3;
            S6.f0_2 channel;
            Object obj2;
            SyncState syncState;
            ArrayList mutableList;

            // Retries until the compare-and-set wins, so other writers' changes are kept.
            do {
                channel = syncManager.state;
                obj2 = channel.getValue();
                syncState = (SyncState) obj2;

                mutableList = p6.m_2.U0(syncState.accounts);

                for (Object element : arrayList) {
                    o6.s_2 triple2 = (o6.s_2) element;
                    o6.x_2 userId = (o6.x_2) triple2.k;
                    CacheMarker marker = (CacheMarker) triple2.l;
                    Boolean bool = (Boolean) triple2.m;

                    Integer num = (Integer) ((Map) syncManager.indexById).get(new o6.x_2(userId.k));

                    // Ids with no index entry are dropped without error.
                    if (num != null) {
                        int i = num;
                        Account account = (Account) mutableList.get(i);

                        mutableList.set(i, Account.copy(account, marker, bool, null, 39));
                    }
                }
            }  while (!channel.h(obj2, SyncState.copy(syncState, null, null, mutableList, null, 11)));

            // Cleared only after the write succeeds so the count restarts for the next batch.
            arrayList.clear();

            Object obj3;

            do {
                obj3 = channel.getValue();
            }  while (!channel.h(obj3, SyncState.copy((SyncState) obj3, null, new SyncProgress(intRef.k, this.this$2.size()), null, null, 13)));
        }

        return o6.C_2.a;
    }

    public long timestamp;
    public o6.m_2 post;
    public final ArrayList this$0;
    public final E6.x_2 this$1;
    public final ArrayList this$2;
    public final SyncManager this$3;
}
