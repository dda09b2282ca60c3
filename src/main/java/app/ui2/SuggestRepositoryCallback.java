package app.ui2;

import app.gifs.TapConsumer;
import kotlin.jvm.functions.Function2;

/**
 * The pointer-input block of the tucked (faded out) feed tab bar, kind 2: it takes every tap and does
 * nothing with it, so the hidden tabs cannot be switched. The same block as {@link TapConsumer}; this
 * name hands on to it. The second argument is the suspend lambda's completion, null when remembered.
 */
public final class SuggestRepositoryCallback implements Function2 {
    public final int kind;
    private final TapConsumer merged = new TapConsumer();

    public SuggestRepositoryCallback(int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return merged.invoke(scope, continuation);
    }
}
