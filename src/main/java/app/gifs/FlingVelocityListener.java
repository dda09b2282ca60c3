package app.gifs;

public final class FlingVelocityListener implements A0.a_2 {
    public final I0.d1_2 controller;

    public FlingVelocityListener(I0.d1_2 controller) {
        this.controller = controller;
    }

    @Override
    public final long v0(int source, long available) {
        // Only reacts to source 1 with a positive offset component; consumes nothing.
        if (source == 1 && o0.c_2.f(available) > 0.0f) {
            I0.d1_2 reference = this.controller;
            if (reference != null) {
                ((I0.y0_2) reference).a();
            }
            return 0L;
        }
        return 0L;
    }
}
