/*
 * Suspend lambda that drops a captured list of fids from two places in a WalletConnectClient: the
 * requestTopics map, edited in place, and the responses StateFlow, which gets a new map. It runs
 * straight through without suspending and returns Unit.
 */
package app.account;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveFidsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CopyOnWriteArrayList fids;

    public final WalletConnectClient store;

    public RemoveFidsContinuation(CopyOnWriteArrayList fids, WalletConnectClient store, Continuation continuation) {
        super(2, continuation);
        this.fids = fids;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveFidsContinuation) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveFidsContinuation(this.fids, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        WalletConnectClient client = this.store;
        Map map = client.requestTopics;
        Iterable iterable = this.fids;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each fid is boxed as a Long so it matches Long keys; a fid that isn't present is
            // simply ignored.
            map.remove(new Long(((Number) it.next()).longValue()));
        }
        // Retry until the fids are removed from the current snapshot atomically.
        kotlinx.coroutines.flow.MutableStateFlow responses;
        Object value;
        LinkedHashMap mutableMap;
        // Each pass copies the current map through p6.A_2.X, drops the fid keys and publishes the
        // result through p6.A_2.R. If another writer changed the value meanwhile, compareAndSet
        // fails and the pass repeats on the newer map, so that writer's change is kept.
        do {
            responses = client.responses;
            value = responses.getValue();
            Map map2 = (Map) value;
            Iterable iterable2 = (Iterable) p6.m_2.X0(iterable);
            E6.l_2.f("<this>", map2);
            mutableMap = p6.A_2.X(map2);
            Collection keys = (Collection) mutableMap.keySet();
            E6.l_2.f("<this>", keys);
            // The fid list is handed to removeAll directly when it is already a Collection, and
            // otherwise is first converted with p6.m_2.T0.
            keys.removeAll(iterable2 instanceof Collection ? (Collection) iterable2 : p6.m_2.T0(iterable2));
        } while (!responses.compareAndSet(value, p6.A_2.R(mutableMap)));
        return Unit.INSTANCE;
    }
}
