package F;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.browser's CustomTabsIntent (see {@link CustomTabsIntentBuilder}): the built
 * VIEW intent; launching it opens the URL in the browser's custom tab, or in the browser.
 */
public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
