package app.gifs;

import app.feed2.AccountSession;

/**
 * One-shot coroutine body that starts a load only when index and query are both set and no load is
 * already running.
 */
public final class PickerLoadJob extends v6.i_2 implements D6.e_2 {
    public final AccountSession source;
    public final W.Z_2 indexState;
    public final W.Z_2 queryState;
    public final W.Z_2 busyState;
    public final W.Z_2 selectedState;
    public final U6.c_2 scope;

    public PickerLoadJob(U6.c_2 scope, W.Z_2 indexState, W.Z_2 queryState, W.Z_2 busyState, AccountSession source, W.Z_2 selectedState, t6.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.indexState = indexState;
        this.queryState = queryState;
        this.busyState = busyState;
        this.source = source;
        this.selectedState = selectedState;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        float size = PickerDimens.size;
        W.Z_2 mutableState = this.indexState;
        Integer index = (Integer) mutableState.getValue();
        if (index != null) {
            int intValue = index.intValue();
            W.Z_2 mutableState2 = this.queryState;
            String query = (String) mutableState2.getValue();
            if (query != null) {
                W.Z_2 mutableState3 = this.busyState;
                // busyState is the guard against overlapping loads: it is set true here, before
                // the child job starts, so a second run seeing true does nothing. Clearing it is
                // left to the launched job, which receives busyState.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    P6.D_2.v(this.scope, null, null, new PruneItemsCoroutine(this.source, query, intValue, mutableState2, this.selectedState, mutableState, mutableState3, null), 3);
                }
            }
        }
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i creates a fresh copy bound to the new continuation and runs it; the receiving instance
        // itself is never resumed.
        PickerLoadJob pickerLoadJob = (PickerLoadJob) p((P6.B_2) obj, (t6.c_2) obj2);
        o6.C_2 unit = o6.C_2.a;
        pickerLoadJob.r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        U6.c_2 coroutineScope = this.scope;
        AccountSession accountSession = this.source;
        W.Z_2 mutableState = this.queryState;
        W.Z_2 mutableState2 = this.busyState;
        return new PickerLoadJob(coroutineScope, this.indexState, mutableState, mutableState2, accountSession, this.selectedState, continuation);
    }
}
