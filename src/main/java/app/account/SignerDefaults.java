/*
 * Holds shared defaults: a companion object, a provider created at class initialization, and a
 * singleton built around a MapIndexContinuation.
 */
package app.account;

import app.feed.ProviderFactory;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SignerDefaults {

    public static final SignerDefaultsCompanion Companion = new SignerDefaultsCompanion();

    /**
     * Created once, when the class initializes, by h3.q_2.J from a ProviderFactory(2).
     */
    public static final o6.r_2 lazyProvider = h3.q_2.J(new ProviderFactory(2));

    /**
     * Uses a MapIndexContinuation with arity 3 and no completion; its invoke works on a fresh copy
     * each time, so this shared instance is not changed by calls.
     */
    public static final SignerDefaults instance = new SignerDefaults(new MapIndexContinuation(3, null));

    public final SuspendLambda body;

    public SignerDefaults(Function3 function3) {
        // The cast means that at runtime only SuspendLambda implementations are accepted; any
        // other Function3 throws ClassCastException.
        this.body = (SuspendLambda) function3;
    }
}
