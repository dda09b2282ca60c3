/*
 * Two-argument suspend lambda that tests a (Map, count) pair against a captured list of fids and a
 * shared IntRef. create makes a new instance holding the pair in state, and invoke runs it at once
 * without suspending. The result is a Boolean, TRUE when some fid is a key of the map or the count
 * differs from the IntRef's value.
 */
package app.account;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FidFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final CopyOnWriteArrayList fids;

    public final kotlin.jvm.internal.Ref.IntRef store;

    public FidFilterContinuation(CopyOnWriteArrayList fids, kotlin.jvm.internal.Ref.IntRef store, Continuation continuation) {
        super(2, continuation);
        this.fids = fids;
        this.store = store;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((FidFilterContinuation) create((kotlin.Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FidFilterContinuation filter = new FidFilterContinuation(this.fids, this.store, continuation);
        filter.state = value;
        return filter;
    }

    // True when any watched fid is present in the map or the count has changed.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        kotlin.Pair pair = (kotlin.Pair) this.state;
        Map map = (Map) pair.getFirst();
        // store.element is read on every call, so changes made to the IntRef elsewhere affect
        // later results.
        int count = ((Number) pair.getSecond()).intValue();
        CopyOnWriteArrayList fidList = this.fids;
        // An empty fid list skips the loop, so the answer then rests only on the count: with count
        // 3 and store.element 3 it is FALSE.
        if (fidList == null || !fidList.isEmpty()) {
            Iterator it = fidList.iterator();
            while (it.hasNext()) {
                // Each fid is looked up as a Long, so only a map keyed by Long can match; fids [7]
                // with key 7 present give TRUE whatever the count.
                if (map.containsKey((Long) it.next())) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.valueOf(count != this.store.element);
    }
}
