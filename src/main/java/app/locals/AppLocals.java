package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui3.AppScreens;

/** The app's composition locals under the names the settings screens read them by; each is AppScreens' own local. */
@SuppressWarnings("rawtypes")
public final class AppLocals {
    /** The account session (AppScreens.localAppState). */
    public static final ProvidableCompositionLocal LocalSession = AppScreens.localAppState;
    /** The navigator (AppScreens.localNavigator). */
    public static final ProvidableCompositionLocal LocalNavigator = AppScreens.localNavigator;

    private AppLocals() {
    }
}
