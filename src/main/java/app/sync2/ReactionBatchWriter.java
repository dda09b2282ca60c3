/*
 * Buffers per-account results that arrive one at a time and writes them into SyncManager's state
 * in batches. Each call to d makes a fresh instance but hands it the same buffer list, counter and
 * list of expected entries, so the buffer and the count build up across calls. When a flush is
 * due, the accounts are patched in one compareAndSet loop on the state flow. The buffer is then
 * cleared, and a second loop publishes progress as a CleanupState2 of entries done over entries
 * expected.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Map;

public final class ReactionBatchWriter extends v6.i_2 implements D6.f_2 {
    public ReactionBatchWriter(ArrayList arrayList, kotlin.jvm.internal.Ref.IntRef intRef, ArrayList arrayList2, SyncManager syncManager, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.this$0 = arrayList;
        this.this$1 = intRef;
        this.this$2 = arrayList2;
        this.this$3 = syncManager;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ReactionBatchWriter batchWriter = new ReactionBatchWriter(this.this$0, this.this$1, this.this$2, this.this$3, (kotlin.coroutines.Continuation) obj3);
        // The first argument is a ULong account key and the second a Pair of an Activity and a
        // Boolean; both are stored for the single run that follows.
        batchWriter.timestamp = o6.x_2.unbox(((kotlin.ULong) obj));
        batchWriter.post = (kotlin.Pair) obj2;

        kotlin.Unit unit = o6.C_2.a;
        batchWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);

        kotlin.Triple triple = new kotlin.Triple(o6.x_2.box(timestamp), post.getFirst(), post.getSecond());
        ArrayList arrayList = this.this$0;
        arrayList.add(triple);

        kotlin.jvm.internal.Ref.IntRef intRef = this.this$1;
        intRef.element++;

        // Write the pending results every 25 entries and once all are done.
        if (arrayList.size() == 25 || intRef.element == this.this$2.size()) {
            SyncManager syncManager = this.this$3;
            kotlinx.coroutines.flow.MutableStateFlow channel;
            Object obj2;
            SyncState syncState;
            ArrayList mutableList;

            // Mask 11 in SyncState.copy keeps readAt, phase and stale and takes mutableList as the
            // new accounts.
            do {
                channel = syncManager.state;
                obj2 = channel.getValue();
                syncState = (SyncState) obj2;

                // Rebuilt from the state read in this same try, so a retry after a lost
                // compareAndSet starts over from the newer accounts instead of stacking edits.
                mutableList = p6.m_2.U0(syncState.accounts);

                for (Object element : arrayList) {
                    kotlin.Triple triple2 = (kotlin.Triple) element;
                    kotlin.ULong userId = (kotlin.ULong) triple2.getFirst();
                    Activity marker = (Activity) triple2.getSecond();
                    Boolean bool = (Boolean) triple2.getThird();

                    Integer num = (Integer) ((Map) syncManager.indexById).get(o6.x_2.box(o6.x_2.unbox(userId)));

                    // Keys with no index in indexById are skipped, so results for accounts not in
                    // the list are dropped.
                    if (num != null) {
                        int i = num;
                        Account account = (Account) mutableList.get(i);

                        // Replaces the account at its index with a copy that carries the entry's
                        // Activity and Boolean.
                        mutableList.set(i, Account.copy(account, marker, bool, null, 39));
                    }
                }
            }  while (!channel.compareAndSet(obj2, SyncState.copy(syncState, null, null, mutableList, null, 11)));

            // Cleared only after the accounts write has succeeded, so no buffered entry is lost to
            // a retry.
            arrayList.clear();

            Object obj3;

            // Mask 13 keeps readAt, accounts and stale and sets only the phase, for example
            // CleanupState2(50, 60) after the second batch of 60.
            do {
                obj3 = channel.getValue();
            }  while (!channel.compareAndSet(obj3, SyncState.copy((SyncState) obj3, null, new CleanupState2(intRef.element, this.this$2.size()), null, null, 13)));
        }

        return o6.C_2.a;
    }

    public long timestamp;
    public kotlin.Pair post;
    public final ArrayList this$0;
    public final kotlin.jvm.internal.Ref.IntRef this$1;
    public final ArrayList this$2;
    public final SyncManager this$3;
}
