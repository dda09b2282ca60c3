/*
 * Zero-argument action that passes its stored ProgressTracker to the stored TrackedItem's
 * trackItem and returns o6.C_2.a.
 */
package app.gifs;

import app.progress.ProgressTracker;
import app.progress.TrackedItem;

public final class ForwardCallAction implements D6.a_2 {
    public final TrackedItem callback;
    public final int kind;
    public final ProgressTracker status;

    public ForwardCallAction(TrackedItem trackedItem, ProgressTracker progressTracker, int i) {
        this.kind = i;
        this.status = progressTracker;
        this.callback = trackedItem;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        ProgressTracker job = this.status;
        TrackedItem trackedItem = this.callback;
        // Both branches make the same call, so the value of kind does not change what b does.
        switch (i) {
            case 0:
                trackedItem.trackItem(job);
                return o6.C_2.a;
            default:
                trackedItem.trackItem(job);
                return o6.C_2.a;
        }
    }
}
