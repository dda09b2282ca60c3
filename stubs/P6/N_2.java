package P6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: the R8 name of kotlinx.coroutines.Dispatchers; a is Dispatchers.Default. */
public final class N_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private N_2() {
    }
}
