package app.ui2;

/**
 * Holds animation state for a sheet; the mutex serializes animations so that a new one preempts a
 * running one.
 */
public final class ShaderState extends GlassStateHolder {
    public ShaderState(final SheetDetent initial) {
        super(initial);
        E6.l_2.f("initial", initial);
    }

    public final Object animate(final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Animates only with positive velocity; otherwise it finishes immediately with the unit
        // value.
        if (this.velocity > 0.0f) {
            final C1.t_2 block = new C1.t_2(this, null, 1);
            final w.m0_2 mutatePriority = w.m0_2.Default;
            final w.r0_2 mutex = this.mutex;
            mutex.getClass();
            final Object i = P6.D_2.i(new w.p0_2(mutatePriority, mutex, block, null), continuation);
            // Passes suspension up so the caller resumes when the mutated animation ends.
            if (i == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return i;
            }
        }
        return o6.C_2.a;
    }
}
