package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Alias: the name an earlier clean-up gave R8's merged class in the glass files whose static the
 * channel screen reads: ui's LocalDensity.
 */
public final class GlassAnimationCoroutine {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    private GlassAnimationCoroutine() {
    }
}
