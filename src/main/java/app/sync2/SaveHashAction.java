/*
 * A three-argument suspend callback taking a hash, a flag and a continuation. It adds the hash to
 * the HashSet given at construction only when the flag is true. Each invoke builds a fresh
 * instance around that same set, copies the arguments into its fields and runs the body once,
 * returning Unit.
 */
package app.sync2;

import java.util.HashSet;
import v6.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import h3.ResultKt;

public final class SaveHashAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public String hash;

    public boolean added;

    public final HashSet hashes;

    public SaveHashAction(HashSet hashSet, Continuation continuation) {
        super(3, continuation);
        this.hashes = hashSet;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String hash = (String) p0;
        boolean isAdded = ((Boolean) p1).booleanValue();
        Continuation saveContinuation = (Continuation) p2;
        SaveHashAction act = new SaveHashAction(this.hashes, saveContinuation);
        act.hash = hash;
        act.added = isAdded;
        Unit res = Unit.INSTANCE;
        act.invokeSuspend(res);
        return res;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.J(obj);
        String hash = this.hash;
        if (this.added) {
            // A false flag leaves the set unchanged; adding a hash already present leaves the set
            // as it was.
            this.hashes.add(hash);
        }
        return Unit.INSTANCE;
    }
}
