/*
 * Three-argument suspend lambda that packs a map and an int index into a kotlin.Pair. invoke
 * builds a fresh instance per call, stores both arguments on it and runs invokeSuspend
 * immediately, so the instance it is called on is never modified. The output has the (Map, Number)
 * shape that FidFilterContinuation reads.
 */
package app.account;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MapIndexContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Map entries;

    public int index;

    public MapIndexContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object entriesArg, Object indexArg, Object continuationArg) {
        Map map = (Map) entriesArg;
        int intValue = ((Number) indexArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        MapIndexContinuation mapIndexContinuation = new MapIndexContinuation(3, continuation);
        mapIndexContinuation.entries = map;
        mapIndexContinuation.index = intValue;
        return mapIndexContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(result);
        Map map = this.entries;
        int i = this.index;
        // The index is boxed so the Pair holds an Integer; for example, a map with index 2 yields
        // Pair(map, 2).
        Integer boxedIndex = new Integer(i);
        return new kotlin.Pair(map, boxedIndex);
    }
}
