/*
 * Shared startup clock: startTime is fixed at class load, and warmedUp is volatile so reads on
 * other threads see its latest value.
 */
package app.feed2;

import android.os.SystemClock;

public abstract class StartupTimer {
    public static final long startTime = SystemClock.uptimeMillis();
    public static final androidx.compose.runtime.MutableState startupState = W.q_2.P(Boolean.FALSE, W.U_2.p);

    public static volatile boolean warmedUp;
}
