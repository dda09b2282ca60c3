package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The glass opacity setting (MutedFilters.uiScale, 0 clear to 1 solid) under the name the theme root provides it by:
 * the glass surfaces' fill local that compatGlass reads.
 */
public final class UiScaleLocals {
    public static final ProvidableCompositionLocal localUiScale = (ProvidableCompositionLocal) GlassComposablesKt.glassAlphaLocal;

    private UiScaleLocals() {
    }
}
