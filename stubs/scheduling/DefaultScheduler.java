package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: the app build's name of kotlinx.coroutines' default dispatcher object ({@code Dispatchers.Default}). */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    /** The real dispatcher. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DefaultScheduler() {
    }
}
