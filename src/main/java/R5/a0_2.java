package R5;

import app.ui2.ReduceMotion;

/** Whether the system asks for reduced motion (app.ui2.ReduceMotion). */
public final class a0_2 {
    private a0_2() {
    }

    public static boolean a(W.p_2 composer) {
        return ReduceMotion.isReduceMotionEnabled(composer);
    }
}
