package H3;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Adapter: R8's name of play-services-tasks' main-thread executor; it hands on to TaskExecutors.MAIN_THREAD. */
public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
