package app.cast.ui;

/**
 * Reads slider values: mode 0 returns the first value, otherwise the second only when the first is
 * zero.
 */
public final class ProgressFraction implements D6.a_2 {
    public final int mode;
    public final E.E_2 sliderState;

    public ProgressFraction(E.E_2 state, int mode) {
        this.mode = mode;
        this.sliderState = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                return ((W.f0_2) this.sliderState.d.b).j();
            default: {
                E.E_2 state = this.sliderState;
                // A nonzero first value gives Float.MAX_VALUE as an unbounded result.
                return ((W.f0_2) state.d.b).j() == 0 ? (float) ((W.f0_2) state.d.c).j() : Float.MAX_VALUE;
            }
        }
    }
}
