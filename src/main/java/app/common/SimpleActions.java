package app.common;

import app.feed.DefaultValueProvider;

/**
 * The main screen's setup sheet's onDismissRequest (kind 3 does nothing: the sheet closes only
 * through its own flow): R8 merged this lambda into {@link DefaultValueProvider}; this name hands
 * on to it.
 */
public final class SimpleActions implements kotlin.jvm.functions.Function0 {
    private final DefaultValueProvider merged;

    public SimpleActions(int kind) {
        this.merged = new DefaultValueProvider(kind);
    }

    @Override
    public final Object invoke() {
        return merged.invoke();
    }
}
