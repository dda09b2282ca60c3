package browse;

import app.ui3.AppScreens;

import components.TopBarContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The fixed composable blocks of the profile tab. */
public final class BrowseLambdas {

    /** The signed-in profile's top-bar actions: the settings button, with the navigator of the composition. */
    public static final e0.a_2 profileContent = new e0.a_2((Function3) (scope, composerObject, changed) -> {
        W.p_2 composer = (W.p_2) composerObject;
        Function1 navigator = (Function1) composer.l(AppScreens.localNavigator);
        return new TopBarContent(navigator, 10).invoke(scope, composer, changed);
    }, false, 1468240581);

    private BrowseLambdas() {
    }
}
