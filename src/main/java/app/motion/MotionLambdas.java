package app.motion;

/**
 * Offsets of the sliding transitions, chosen by kind, each a function of the content width in
 * pixels. Kind 0 is where entering content starts: one full width to the right.
 */
public final class MotionLambdas implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MotionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
