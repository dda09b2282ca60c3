package app.sync2;

import java.util.HashMap;

public final class FidStoreContinuation extends v6.i_2 implements D6.f_2 {
    public long J$0;
    public Boolean L$1;
    public final HashMap $store;

    public FidStoreContinuation(HashMap store, t6.c_2 continuation) {
        this.$store = store;
        // The store must be assigned before super runs, as the invocation path reads it.
        super(3, continuation);
    }

    @Override
    public final Object d(Object userId, Object needsRenewal, Object continuation) {
        FidStoreContinuation funKt = new FidStoreContinuation(this.$store, (t6.c_2) continuation);
        funKt.J$0 = ((o6.x_2) userId).k;
        funKt.L$1 = (Boolean) needsRenewal;
        o6.C_2 unit = o6.C_2.a;
        funKt.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        h3.r_2.J(result);
        long fid = this.J$0;
        Boolean needsRenewal = this.L$1;
        // A null flag leaves any earlier entry for that fid untouched instead of erasing it.
        if (needsRenewal != null) {
            o6.x_2 fid2 = new o6.x_2(fid);
            this.$store.put(fid2, needsRenewal);
        }
        return o6.C_2.a;
    }
}
