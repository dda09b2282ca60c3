package app.ui3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's composition locals under the names the cleanup screens read them by; each is AppScreens' own local. */
@SuppressWarnings("rawtypes")
public final class CompositionLocalsKt {
    /** The account session (AppScreens.LocalAppState). */
    public static final ProvidableCompositionLocal LocalAccountSession = AppScreens.LocalAppState;
    /** The navigator (AppScreens.LocalNavigator). */
    public static final ProvidableCompositionLocal LocalNavigator = AppScreens.LocalNavigator;

    private CompositionLocalsKt() {
    }
}
