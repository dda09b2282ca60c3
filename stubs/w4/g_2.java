package w4;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: R8's merged class g_2, told apart by kind; kind 0 serves as a coroutine context key
 * with no behaviour of its own (the key of app.account.SharedContextHolder).
 */
@SuppressWarnings("rawtypes")
public final class g_2 implements CoroutineContext.Key {
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }
}
