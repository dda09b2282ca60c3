package app.gifs;

import app.progress.ProgressTracker;
import app.progress.TrackedItem;

/**
 * Both kinds do the same thing: hand the tracker to the item.
 */
public final class ForwardCallAction implements kotlin.jvm.functions.Function0 {
    public final TrackedItem callback;
    public final int kind;
    public final ProgressTracker status;

    public ForwardCallAction(TrackedItem trackedItem, ProgressTracker progressTracker, int i) {
        this.kind = i;
        this.status = progressTracker;
        this.callback = trackedItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProgressTracker job = this.status;
        TrackedItem trackedItem = this.callback;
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
