/*
 * A three-argument callback that takes a ULong fid and a nullable Boolean, and stores the Boolean
 * in the shared HashMap under the boxed fid. d builds a new instance for each call, copies the
 * arguments into J$0 and L$1, and runs invokeSuspend with Unit before returning Unit.
 */
package app.sync2;

import java.util.HashMap;

public final class FidStoreContinuation extends v6.i_2 implements D6.f_2 {
    public long J$0;
    public Boolean L$1;
    public final HashMap $store;

    public FidStoreContinuation(HashMap store, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        // The store is assigned before the lambda can be invoked, and the invocation path reads it.
        this.$store = store;
    }

    @Override
    public final Object d(Object userId, Object needsRenewal, Object continuation) {
        FidStoreContinuation funKt = new FidStoreContinuation(this.$store, (kotlin.coroutines.Continuation) continuation);
        funKt.J$0 = o6.x_2.unbox(((kotlin.ULong) userId));
        funKt.L$1 = (Boolean) needsRenewal;
        kotlin.Unit unit = o6.C_2.a;
        funKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        h3.r_2.J(result);
        long fid = this.J$0;
        Boolean needsRenewal = this.L$1;
        // A null Boolean leaves the map untouched, so an earlier entry for that fid is kept, while
        // a later non-null value replaces it.
        if (needsRenewal != null) {
            kotlin.ULong fid2 = o6.x_2.box(fid);
            this.$store.put(fid2, needsRenewal);
        }
        return o6.C_2.a;
    }
}
