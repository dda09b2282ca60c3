package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Alias: another readable name of ui's platform CompositionLocalsKt; its locals are the real ones. */
@SuppressWarnings("rawtypes")
public final class CompositionLocals {
    /** LocalFocusManager. */
    public static final ProvidableCompositionLocal focusManager = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();

    private CompositionLocals() {
    }
}
