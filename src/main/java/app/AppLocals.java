package app;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui3.AppScreens;

/**
 * The navigation shell's composition locals under the names the cleanup screens read them by;
 * each is the one {@link AppScreens} provides.
 */
public final class AppLocals {
    /** The running app's account session. */
    public static final ProvidableCompositionLocal session = AppScreens.LocalAppState;
    /** Opens a route on the current tab's stack. */
    public static final ProvidableCompositionLocal navigator = AppScreens.LocalNavigator;
    /** The account session under the name the thread screen reads it by (its "client"). */
    public static final ProvidableCompositionLocal client = session;
    /** The navigator under the name the thread screen reads it by. */
    public static final ProvidableCompositionLocal navigate = navigator;

    private AppLocals() {
    }

    /** {@link app.ui3.ScreenSetup#setup} under the name the thread screen calls it by. */
    public static final void screenSetup(int changed, androidx.compose.runtime.Composer composer) {
        app.ui3.ScreenSetup.setup(changed, composer);
    }
}
