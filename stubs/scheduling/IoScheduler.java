package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: the app build's name of kotlinx.coroutines' IO dispatcher object ({@code Dispatchers.IO}). */
public final class IoScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    /** The real dispatcher. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoScheduler() {
    }
}
