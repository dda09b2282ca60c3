/*
 * Tracks per-work timers keyed by WorkGenerationalId, keeping a timeout entry and a listener entry
 * for each, both guarded by one lock, alongside the given RunnableScheduler. stopTimer is the only
 * operation here, and it clears both entries for an id.
 */
package app.work;

import java.util.HashMap;
import w3.r_2;

public final class WorkTimer {
    public final androidx.work.RunnableScheduler clock;
    public final Object lock;
    public final HashMap listeners;
    public final HashMap timeouts;

    public static final String TAG = r_2.f("WorkTimer");

    public WorkTimer(androidx.work.RunnableScheduler clock) {
        this.clock = clock;
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    public final void stopTimer(androidx.work.impl.model.WorkGenerationalId id) {
        synchronized (this.lock) {
            // The listener is removed, and the log line written, only when a timeout entry
            // existed; an unknown id leaves both maps untouched and logs nothing.
            if (this.timeouts.remove(id) != null) {
                r_2.d().a(TAG, "Stopping timer for " + id);
                this.listeners.remove(id);
            }
        }
    }
}
