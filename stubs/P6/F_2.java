package P6;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

/** Adapter: the R8 name of kotlinx.coroutines.DefaultExecutorKt; a is its DefaultDelay. */
public final class F_2 {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();

    private F_2() {
    }
}
