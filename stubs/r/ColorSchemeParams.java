package r;

import androidx.browser.customtabs.CustomTabColorSchemeParams;

/** Adapter: androidx.browser's CustomTabColorSchemeParams, as {@link ColorSchemeBuilder} builds it. */
public final class ColorSchemeParams {
    public final CustomTabColorSchemeParams params;

    ColorSchemeParams(CustomTabColorSchemeParams params) {
        this.params = params;
    }
}
