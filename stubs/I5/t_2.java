package I5;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in: R8's name of an ML Kit internal class (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory builds for key 8: it holds the context and executors it is given and
 * its own single-thread executor {@link #d}, on which the factory queues the launch task.
 */
public final class t_2 {
    public final Context context;
    public final D5.b_2 executors;
    public final Executor d;

    public t_2(Context context, D5.b_2 executors) {
        this.context = context;
        this.executors = executors;
        this.d = Executors.newSingleThreadExecutor();
    }
}
