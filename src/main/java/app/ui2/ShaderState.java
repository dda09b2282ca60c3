/*
 * Sheet state whose animate runs the settle step under the mutator mutex, and only when velocity
 * is positive. A suspended mutate result is returned as is; otherwise animate returns the unit
 * value. getProgress and getTarget expose the inherited animatable offset and maxOffset.
 */
package app.ui2;

public final class ShaderState extends GlassStateHolder {
    public ShaderState(final SheetDetent initial) {
        super(initial);
        E6.l_2.f("initial", initial);
    }

    public final Object animate(final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // A velocity of zero or below skips the animation and completes at once.
        if (this.velocity > 0.0f) {
            final app.flow.DispatchSuspendLambda block = new app.flow.DispatchSuspendLambda(this, null, 1);
            final androidx.compose.foundation.MutatePriority mutatePriority = androidx.compose.foundation.MutatePriority.Default;
            final androidx.compose.foundation.MutatorMutex mutex = this.mutex;
            mutex.getClass();
            // At Default priority, a later mutation of equal or higher priority on this mutex
            // cancels this one.
            final Object i = mutex.mutate(mutatePriority, block, continuation);
            if (i == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return i;
            }
        }
        return o6.C_2.a;
    }

    /** The sheet's offset, which the settle animation drives. */
    public final androidx.compose.runtime.MutableFloatState getProgress() {
        return this.animatable;
    }

    /** Where the settle animation ends: back at the fully hidden offset the drag overshot. */
    public final float getTarget() {
        return this.maxOffset;
    }
}
