package app.gifs;

/**
 * Reports to the callback whether the watched state currently holds a value: non-null gives true
 * and null gives false.
 */
public final class PickerVisibilityJob extends v6.i_2 implements D6.e_2 {
    public final D6.c_2 callback;
    public final W.Z_2 state;

    public PickerVisibilityJob(D6.c_2 callback, W.Z_2 state, t6.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object r(Object obj) {
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        // Runs once per launch; the callback sees only the value at that moment, not later
        // changes.
        this.callback.a(Boolean.valueOf(this.state.getValue() != null));
        return o6.C_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PickerVisibilityJob pickerVisibilityJob = (PickerVisibilityJob) p((P6.B_2) obj, (t6.c_2) obj2);
        o6.C_2 unit = o6.C_2.a;
        pickerVisibilityJob.r(unit);
        return unit;
    }

    @Override
    public final t6.c_2 p(Object obj, t6.c_2 continuation) {
        return new PickerVisibilityJob(this.callback, this.state, continuation);
    }
}
