/*
 * Exposes a started method to JavaScript in a WebView. Each call posts an S.t_2 task, built from
 * the stored sink and 1, to a Handler on the main looper, so the sink is reached on the UI thread
 * rather than on the thread that delivered the JavaScript call.
 */
package app.media2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.ui2.StateUpdater;

public final class WebBridge {
    public final StateUpdater $eventSink;
    public final Handler mainHandler;

    public WebBridge(StateUpdater stateUpdater) {
        this.$eventSink = stateUpdater;
        // The handler is bound once at construction, so every post from started queues on the main
        // thread's message loop.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void started() {
        this.mainHandler.post(new S.t_2(this.$eventSink, 1));
    }
}
