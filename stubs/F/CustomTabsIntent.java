/*
 * Wraps a built androidx intent; launchUrl passes straight through.
 */
package F;

import android.content.Context;
import android.net.Uri;

/** Adapter: androidx.browser's CustomTabsIntent, as {@link CustomTabsIntentBuilder} builds it. */
public final class CustomTabsIntent {
    public final androidx.browser.customtabs.CustomTabsIntent intent;

    CustomTabsIntent(androidx.browser.customtabs.CustomTabsIntent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.launchUrl(context, url);
    }
}
