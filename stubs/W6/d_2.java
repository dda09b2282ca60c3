package W6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: the R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler; m is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher m = Dispatchers.getIO();

    private d_2() {
    }
}
