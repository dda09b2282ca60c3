package F;

import r.ColorSchemeParams;

/**
 * Adapter: androidx.browser's CustomTabsIntent.Builder under the name {@code app.cast.ui.UrlOpener}
 * builds it by (R8's {@code F} package); its no-argument {@code setShowTitle} shows the page's title.
 */
public final class CustomTabsIntentBuilder {
    private final androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();

    public CustomTabsIntentBuilder setShareState(int shareState) {
        builder.setShareState(shareState);
        return this;
    }

    public CustomTabsIntentBuilder setDefaultColorSchemeParams(ColorSchemeParams params) {
        builder.setDefaultColorSchemeParams(params.params);
        return this;
    }

    public CustomTabsIntentBuilder setShowTitle() {
        builder.setShowTitle(true);
        return this;
    }

    public CustomTabsIntent build() {
        return new CustomTabsIntent(builder.build());
    }
}
