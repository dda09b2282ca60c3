package app.player;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.media2.WebViewDurationReader;

/**
 * Release callback of the YouTube player's view (variant 5 of R8's merged listener class, the
 * only one built): once the frame holding the player's WebView leaves the composition, the
 * duration reader lets go of the WebView and the WebView is stopped and destroyed, so the video
 * stops playing and its page is freed.
 */
public final class AnimatorListenerImpl5 implements kotlin.jvm.functions.Function1 {
    public final WebViewDurationReader reader;
    public final int kind;

    public AnimatorListenerImpl5(WebViewDurationReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View root = (View) obj;
        E6.l_2.f("it", root);
        WebView webView = this.reader.webView;
        this.reader.webView = null;
        if (webView == null && root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0
                && ((ViewGroup) root).getChildAt(0) instanceof WebView) {
            webView = (WebView) ((ViewGroup) root).getChildAt(0);
        }
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        return o6.C_2.a;
    }
}
