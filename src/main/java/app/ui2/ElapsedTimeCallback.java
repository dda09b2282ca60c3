/*
 * Writes the seconds elapsed since startNanos into a shared float state on each frame.
 */
package app.ui2;

public final class ElapsedTimeCallback implements D6.c_2 {
    public final androidx.compose.runtime.MutableFloatState elapsedSeconds;
    public final long startNanos;

    public ElapsedTimeCallback(long startNanos, androidx.compose.runtime.MutableFloatState elapsedSeconds) {
        this.startNanos = startNanos;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final Object a(Object frameTime) {
        long nanos = (Long) frameTime;
        // Nanoseconds to seconds: start 1,000,000,000 and frame 1,500,000,000 store 0.5.
        float seconds = ((float) (nanos - this.startNanos)) / 1000000000.0f;
        int index = LoadingScreens.defaultIndex;
        this.elapsedSeconds.setFloatValue(seconds);
        return o6.C_2.a;
    }
}
