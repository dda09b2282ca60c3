package app.media2;

/**
 * Decides what happens when a vertical drag ends, either dismissing the view or animating it back.
 */
public final class SwipeDismissHandler implements D6.e_2 {
    public final boolean $canDismiss;
    public final W.Z_2 $dragState;
    public final c1.b_2 $density;
    public final v.c_2 $lazyState;
    public final U6.c_2 $scope;
    public final D6.a_2 $stateChannel;
    public final W.Z_2 $triggered$delegate;

    public SwipeDismissHandler(c1.b_2 density, U6.c_2 coroutineScope, W.Z_2 mutableState, v.c_2 lazyState, boolean z, D6.a_2 stateChannel, W.Z_2 mutableState2) {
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
        o0.c_2 offset = (o0.c_2) obj;
        o0.c_2 velocity = (o0.c_2) obj2;
        // Pixels are divided by density to get dp, so the thresholds below behave the same on
        // every screen.
        float y_dp = o0.c_2.f(offset.a) / this.$density.c();
        // Projected distance is the drag plus half the fling velocity; for example, 100 dp of drag
        // plus 700 dp/s gives 450, which dismisses.
        float f = (o0.c_2.f(velocity.a) / this.$density.c()) * 0.5f + y_dp;
        U6.c_2 coroutineScope = this.$scope;
        // A long drag or a fast fling dismisses once; anything smaller springs back.
        if (!(y_dp > 120.0f) && !(f > 400.0f)) {
            P6.D_2.v(coroutineScope, null, null, new ResetAlphaSequence(offset, this.$dragState, null), 3);
        } else {
            W.Z_2 triggered = this.$triggered$delegate;
            // The triggered flag stops repeated gestures from starting the fade more than once.
            if (!(Boolean) triggered.getValue()) {
                triggered.setValue(Boolean.TRUE);
                P6.D_2.v(coroutineScope, null, null, new FadeAnimation2(this.$lazyState, this.$canDismiss, this.$stateChannel, null, null), 3);
            }
        }
        return o6.C_2.a;
    }
}
