package app.ui2;

/** {@link ReduceMotion} under the names the compose screens read it by. */
public final class ReduceMotionKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localReduceMotion = ReduceMotion.reduceMotionLocal;

    private ReduceMotionKt() {
    }

    public static boolean isReduceMotionEnabled(W.p_2 composer) {
        return ReduceMotion.isReduceMotionEnabled(composer);
    }
}
