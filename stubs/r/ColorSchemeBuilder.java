package r;

/**
 * Stand-in for androidx.browser's CustomTabColorSchemeParams.Builder (see
 * {@code F.CustomTabsIntentBuilder}), under the readable name {@code app.cast.ui.UrlOpener} builds it by.
 */
public final class ColorSchemeBuilder {
    private Integer toolbarColor;

    public ColorSchemeBuilder setToolbarColor(int color) {
        toolbarColor = color | 0xFF000000;
        return this;
    }

    public ColorSchemeParams build() {
        return new ColorSchemeParams(toolbarColor);
    }
}
