package app.gifs;

/**
 * Nested scroll listener that fires the dismiss callback on a positive vertical fling.
 */
public final class FlingDismissListener implements A0.a_2 {
    public final I0.d1_2 listener;

    public FlingDismissListener(I0.d1_2 dismissCallback) {
        this.listener = dismissCallback;
    }

    @Override
    public final long v0(int i, long j) {
        // Source 1 with a positive y offset triggers dismissal; nothing is consumed, since it
        // always returns 0.
        if (i == 1 && o0.c_2.f(j) > 0.0f) {
            I0.d1_2 dismissCallback = this.listener;
            if (dismissCallback != null) {
                ((I0.y0_2) dismissCallback).a();
            }
        }
        return 0L;
    }
}
