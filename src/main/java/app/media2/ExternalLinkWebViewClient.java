/*
 * Keeps top-level navigation inside the WebView only for one host or about: pages, and cancels
 * every other main-frame load. When such a load is an http or https link the user tapped, it is
 * handed to another app through an ACTION_VIEW intent. Sub-frame requests are never intercepted.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.checks.Checks;

import java.util.Locale;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final String allowedHost;

    public ExternalLinkWebViewClient(String host) {
        this.allowedHost = host;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("request", request);
        Uri url = request.getUrl();
        // Returning false lets the WebView load the page itself; a null host is compared to
        // allowedHost as is.
        if (!request.isForMainFrame() || Checks.areEqual(url.getHost(), this.allowedHost) || Checks.areEqual(url.getScheme(), "about")) {
            return false;
        }
        String scheme = url.getScheme();
        if (scheme != null) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device language, so "HTTPS"
            // always becomes "https".
            scheme = scheme.toLowerCase(locale);
            Checks.checkNotNullExpressionValue("toLowerCase(...)", scheme);
        } else {
            scheme = null;
        }
        // Redirects and script-driven navigations carry no gesture, so they are cancelled without
        // opening anything.
        if ((Checks.areEqual(scheme, "https") || Checks.areEqual(scheme, "http")) && request.hasGesture()) {
            Context context = view.getContext();
            Checks.checkNotNullExpressionValue("getContext(...)", context);
            String uri = url.toString();
            Checks.checkNotNullExpressionValue("toString(...)", uri);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a context
            // that may not be an Activity.
            Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(268435456);
            Checks.checkNotNullExpressionValue("addFlags(...)", intentAddFlags);
            try {
                // A failure such as no app handling the link is swallowed, leaving the page where
                // it was.
                context.startActivity(intentAddFlags);
            } catch (Exception unused) {
            }
        }
        // Every case reaching here cancels the load, whether or not an intent was launched.
        return true;
    }
}
