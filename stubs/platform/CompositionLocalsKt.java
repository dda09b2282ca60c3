package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Alias: a readable name that an earlier clean-up gave ui's platform CompositionLocalsKt; its locals are the real ones. */
@SuppressWarnings("rawtypes")
public final class CompositionLocalsKt {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal LocalDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocalsKt() {
    }
}
