package app.ui2;

/** The glass surfaces' local (the window holder they blur) under the name the cleanup screen provides it by. */
public final class GlassStateLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal glassStateLocal =
            (androidx.compose.runtime.ProvidableCompositionLocal) GlassComposablesKt.glassStateLocal;

    private GlassStateLocals() {
    }
}
