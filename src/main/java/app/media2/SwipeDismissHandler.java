/*
 * Decides, when a drag ends, whether the content is dismissed or returned. It scales a component
 * of the offset and the velocity by the screen density, adds half of the scaled velocity to the
 * scaled offset as a projected distance, and compares both figures with fixed limits. Dismissal
 * launches FadeAnimation2 in the given scope at most once, guarded by the triggered state.
 * Otherwise ResetAlphaSequence is launched with the final offset and the drag state.
 */
package app.media2;

public final class SwipeDismissHandler implements D6.e_2 {
    public final boolean $canDismiss;
    public final androidx.compose.runtime.MutableState $dragState;
    public final androidx.compose.ui.unit.Density $density;
    public final androidx.compose.animation.core.Animatable $lazyState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final kotlin.jvm.functions.Function0 $stateChannel;
    public final androidx.compose.runtime.MutableState $triggered$delegate;

    public SwipeDismissHandler(androidx.compose.ui.unit.Density density, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable lazyState, boolean z, kotlin.jvm.functions.Function0 stateChannel, androidx.compose.runtime.MutableState mutableState2) {
        this.$density = density;
        this.$scope = coroutineScope;
        this.$triggered$delegate = mutableState;
        this.$lazyState = lazyState;
        this.$canDismiss = z;
        this.$stateChannel = stateChannel;
        this.$dragState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
        androidx.compose.ui.geometry.Offset velocity = (androidx.compose.ui.geometry.Offset) obj2;
        // Dividing by density turns pixels into dp, so the limits of 120 and 400 below are
        // density-independent.
        float y_dp = o0.c_2.f(offset.getPackedValue()) / this.$density.getDensity();
        // For example, a drag of 80 dp with velocity 700 gives 80 + 350 = 430, which passes 400,
        // so it dismisses even though 80 is under 120.
        float f = (o0.c_2.f(velocity.getPackedValue()) / this.$density.getDensity()) * 0.5f + y_dp;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$scope;
        // A long drag or a fast fling dismisses once; anything smaller springs back.
        if (!(y_dp > 120.0f) && !(f > 400.0f)) {
            // Below both limits, the launched sequence receives the packed final offset and the
            // drag state.
            P6.D_2.v(coroutineScope, null, null, new ResetAlphaSequence(offset.getPackedValue(), this.$dragState), 3);
        } else {
            androidx.compose.runtime.MutableState triggered = this.$triggered$delegate;
            // The flag stays true once set, so drag ends arriving while the fade runs start no
            // second animation.
            if (!(Boolean) triggered.getValue()) {
                triggered.setValue(Boolean.TRUE);
                P6.D_2.v(coroutineScope, null, null, new FadeAnimation2(this.$lazyState, this.$canDismiss, this.$stateChannel, null), 3);
            }
        }
        return o6.C_2.a;
    }
}
