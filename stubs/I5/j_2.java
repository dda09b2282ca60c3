package I5;

import app.tasks.ConditionalListener;
import app.tasks.GlassButtonContent;
import app.tasks.SuccessListener;

/**
 * Adapter: R8's name of Play services' success listener runnable (kind 4, package-private in the
 * library): hands the completed task's result to the listener of a {@link ConditionalListener},
 * unless the listener has been removed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Runnable {
    public final ConditionalListener owner;
    public final int kind;
    public final GlassButtonContent task;

    public j_2(ConditionalListener owner, int kind, GlassButtonContent<?> task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.delegate != null) {
                ((SuccessListener) owner.delegate).onSuccess(task.result);
            }
        }
    }
}
