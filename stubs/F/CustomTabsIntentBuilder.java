package F;

import android.content.Intent;
import android.os.Bundle;

import r.ColorSchemeParams;

/**
 * Stand-in for androidx.browser's CustomTabsIntent.Builder (the library is not a dependency of this
 * build), under the readable name {@code app.cast.ui.UrlOpener} builds it by: collects the options
 * into the VIEW intent a custom tab is opened with, under the extras' names the library uses.
 */
public final class CustomTabsIntentBuilder {
    private final Intent intent = new Intent(Intent.ACTION_VIEW);
    private ColorSchemeParams defaultColors;

    public CustomTabsIntentBuilder() {
        // No session: the library puts a null session binder, which marks the intent as a custom tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }

    /** 0 the browser's default, 1 a share action shown, 2 hidden. */
    public CustomTabsIntentBuilder setShareState(int shareState) {
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState);
        return this;
    }

    public CustomTabsIntentBuilder setDefaultColorSchemeParams(ColorSchemeParams params) {
        defaultColors = params;
        return this;
    }

    /** The page's title is shown in the toolbar. */
    public CustomTabsIntentBuilder setShowTitle() {
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        return this;
    }

    public CustomTabsIntent build() {
        if (defaultColors != null && defaultColors.toolbarColor != null) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", defaultColors.toolbarColor.intValue());
        }
        return new CustomTabsIntent(intent);
    }
}
