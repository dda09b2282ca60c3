package app.codec;

public abstract class SchedulingHelper {
    public static P6.P_2 schedule(long delayMillis, P6.B0_2 block, t6.h_2 context) {
        // Delegates to the shared scheduler instance and returns its handle.
        return P6.F_2.a.i(delayMillis, block, context);
    }
}
