package compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Alias: another readable name of ui's platform CompositionLocalsKt; its locals are the real ones. */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
