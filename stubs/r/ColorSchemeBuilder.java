package r;

import androidx.browser.customtabs.CustomTabColorSchemeParams;

/**
 * Adapter: androidx.browser's CustomTabColorSchemeParams.Builder under the name
 * {@code app.cast.ui.UrlOpener} builds it by (R8's {@code r} package).
 */
public final class ColorSchemeBuilder {
    private final CustomTabColorSchemeParams.Builder builder = new CustomTabColorSchemeParams.Builder();

    public ColorSchemeBuilder setToolbarColor(int color) {
        builder.setToolbarColor(color);
        return this;
    }

    public ColorSchemeParams build() {
        return new ColorSchemeParams(builder.build());
    }
}
