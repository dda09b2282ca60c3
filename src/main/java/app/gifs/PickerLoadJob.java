/*
 * A coroutine body that starts one follow-up load only when the shared UI state allows it. It
 * needs a non-null index, a non-null query and a busy flag that is false. It sets busy to true and
 * then starts a PruneItemsCoroutine on the captured scope with the session, the query, the index
 * and the state holders, including busy itself. create copies the job with the same captured
 * values for a new continuation, and i builds that copy and runs its body at once.
 */
package app.gifs;

import app.feed2.AccountSession;

public final class PickerLoadJob extends v6.i_2 implements D6.e_2 {
    public final AccountSession source;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState queryState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PickerLoadJob(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.MutableState busyState, AccountSession source, androidx.compose.runtime.MutableState selectedState, kotlin.coroutines.Continuation continuation) {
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
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        androidx.compose.runtime.MutableState mutableState = this.indexState;
        Integer index = (Integer) mutableState.getValue();
        // A null index or a null query ends the run with nothing started and busy left unchanged.
        if (index != null) {
            int intValue = index.intValue();
            androidx.compose.runtime.MutableState mutableState2 = this.queryState;
            String query = (String) mutableState2.getValue();
            if (query != null) {
                androidx.compose.runtime.MutableState mutableState3 = this.busyState;
                // busy is set before the launch, so any later run finds it true and starts nothing
                // until something sets it back to false.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    // The index goes in as its int value and the query as a String, while
                    // queryState, indexState, selectedState and busyState go as holders the
                    // started coroutine can update.
                    P6.D_2.v(this.scope, null, null, new PruneItemsCoroutine(this.source, query, intValue, mutableState2, this.selectedState, mutableState, mutableState3, null), 3);
                }
            }
        }
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The body never returns the suspended marker, so this runs to completion and always
        // yields o6.C_2.a.
        PickerLoadJob pickerLoadJob = (PickerLoadJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o6.C_2.a;
        pickerLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The obj argument is ignored; the copy keeps this job's own scope and states.
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        AccountSession accountSession = this.source;
        androidx.compose.runtime.MutableState mutableState = this.queryState;
        androidx.compose.runtime.MutableState mutableState2 = this.busyState;
        return new PickerLoadJob(coroutineScope, this.indexState, mutableState, mutableState2, accountSession, this.selectedState, continuation);
    }
}
