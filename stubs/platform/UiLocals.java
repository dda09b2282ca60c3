package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Alias: compose-ui's composition locals under the name the profile screen reads them by. */
public final class UiLocals {
    /** LocalDensity */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
