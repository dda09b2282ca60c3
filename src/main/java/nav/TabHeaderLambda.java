package nav;

import app.ui3.ScreenLambda;

import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas R8 merged into {@link ScreenLambda}, under the name the profile screen
 * builds them by; kind 9 is the profile's tab row (the selected tab, the profile's view model).
 * Hands on to ScreenLambda of the same kind.
 */
public final class TabHeaderLambda implements Function2 {
    private final ScreenLambda merged;

    public TabHeaderLambda(Object primary, int kind, Object secondary) {
        this.merged = new ScreenLambda(primary, kind, secondary);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return merged.invoke(composer, changed);
    }
}
