/*
 * Swaps the WebView for the fullscreen view a page asks for and back again inside one container.
 * onShowCustomView keeps the view and its callback, sets the WebView to GONE and adds the view at
 * MATCH_PARENT size. onHideCustomView undoes this in reverse, tells the page the view is hidden,
 * and makes the WebView VISIBLE.
 */
package app.media2;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.checks.Checks;

public final class FullscreenChromeClient extends WebChromeClient {
    public final WebView webView;
    public final FrameLayout container;
    /**
     * Non-null only between a show and the matching hide.
     */
    public View customView;
    public CustomViewCallback customViewCallback;

    public FullscreenChromeClient(WebView webView, FrameLayout frameLayout) {
        this.webView = webView;
        this.container = frameLayout;
    }

    @Override // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        View view = this.customView;
        if (view != null) {
            this.container.removeView(view);
        }
        // Clearing both fields means a repeated hide only resets visibility and does not notify
        // the callback twice.
        this.customView = null;
        CustomViewCallback callback = this.customViewCallback;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
        this.customViewCallback = null;
        this.webView.setVisibility(0);
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("callback", callback);
        this.customView = view;
        this.customViewCallback = callback;
        this.webView.setVisibility(8);
        this.container.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }
}
