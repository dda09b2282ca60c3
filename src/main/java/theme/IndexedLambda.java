package theme;

import app.ui2.ComposableBlock;

import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas R8 merged into {@link ComposableBlock}, under the name the profile screen
 * builds them by; kind 13 is the profile list's row (the selected tab, the profile's user): the
 * cast, under its reference header on the reposts tab. Hands on to ComposableBlock of the same kind.
 */
public final class IndexedLambda implements Function3 {
    private final ComposableBlock merged;

    public IndexedLambda(Object state, int kind, Object captured) {
        this.merged = new ComposableBlock(state, kind, captured);
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        return merged.invoke(item, composer, changed);
    }
}
