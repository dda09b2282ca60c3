/*
 * A coroutine body that reports through callback whether state currently holds a non-null value.
 * create copies it with the same callback and state, and i builds the copy and runs its body at
 * once. The body never returns the suspended marker.
 */
package app.gifs;

public final class PickerVisibilityJob extends v6.i_2 implements D6.e_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public PickerVisibilityJob(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // Only nullness matters: any non-null value reports Boolean true, and null reports false.
        this.callback.invoke(Boolean.valueOf(this.state.getValue() != null));
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PickerVisibilityJob pickerVisibilityJob = (PickerVisibilityJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o6.C_2.a;
        pickerVisibilityJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PickerVisibilityJob(this.callback, this.state, continuation);
    }
}
