/*
 * Single-argument callback whose behaviour is chosen by classId and driven by up to five values
 * captured at construction. Case 0 builds a cast-add message from a draft put together out of all
 * five values. Case 1 handles a tap by toggling between the normal scale and a zoomed scale
 * centred on the tap, and launches a coroutine to apply the change. Case 2 creates a WebView in a
 * FrameLayout that plays an embedded video and reports playback start back through a JavaScript
 * bridge. Case 3 fills a lazy list with a header and recent-search rows, and the default case
 * submits a username from a keyboard action.
 */
package app.account;

import app.channels.ui.RecentSearchItemContent;
import app.channels.ui.SelectorLambda;

import app.codec.AnimationMath;

import app.feed2.AccountSession;

import app.gifs.DispatchLambda;
import app.gifs.ListItemAccessor;

import app.media2.PreviewState;
import app.media2.InputDispatchCoroutine;
import app.media2.WebBridge;
import app.media2.WebViewDurationReader;
import app.media2.ExternalLinkWebViewClient;
import app.media2.FullscreenChromeClient;

import app.ui.BrowseScreen;

import app.ui2.AppColors;
import app.ui2.ComposableBlock;
import app.ui2.StateUpdater;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import uniffi.gartedor_core.CastDraft;
import uniffi.gartedor_core.CastParent;
import uniffi.gartedor_core.CastRef;
import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.MessageContext;

public final class ViewLambda implements D6.c_2 {
    public final int classId;
    /**
     * The five captured values have no fixed type; each case casts them to what it needs, so the
     * classId and the constructor arguments must agree.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ViewLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    // Takes the first two captured values in swapped order.
    public ViewLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, boolean z) {
        this.classId = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Pair pair;
        switch (this.classId) {
            case 0:
                MessageContext context = (MessageContext) obj;
                E6.l_2.f("context", context);
                // The five captured values are passed to CastDraft in field order: text, a List,
                // an ArrayList, a CastRef and a CastParent.
                return Gartedor_coreKt.buildCastAdd(context, new CastDraft((String) this.first, (List) this.second, (ArrayList) this.third, (CastRef) this.fourth, (CastParent) this.fifth));
            case 1:
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) obj;
                // The packed size keeps the width in the high 32 bits and the height in the low 32
                // bits, so a 1080 by 1920 area gives a center of (540, 960).
                long j = B0.N_2.G((androidx.compose.ui.input.pointer.PointerInputScope) this.first);
                long center = h3.q_2.g(((int) (j >> 32)) / 2.0f, ((int) (j & 4294967295L)) / 2.0f);
                PreviewState editCastComposer = (PreviewState) this.second;
                float currentScale = editCastComposer.alpha.getFloatValue();
                long delta = o0.c_2.h(offset.getPackedValue(), center);
                long j2 = ((androidx.compose.ui.geometry.Size) ((androidx.compose.runtime.MutableState) this.third).getValue()).getPackedValue();
                long j3 = ((androidx.compose.ui.geometry.Size) ((androidx.compose.runtime.MutableState) this.fourth).getValue()).getPackedValue();
                // A scale slightly above 1 still counts as not zoomed, so float drift near 1.0
                // does not flip the toggle; a zoomed view resets to scale 1 with a zero offset.
                if (currentScale > 1.01f) {
                    pair = new kotlin.Pair(Float.valueOf(1.0f), o0.c_2.box(0L));
                } else {
                    // Otherwise the target scale comes from 2.5 with the bounds 1.0 and 4.0, and
                    // the offset is derived from the tap's distance from the center, then limited
                    // by AnimationMath.clampOffset using the two sizes held in the third and
                    // fourth states.
                    float clamp = x3.s_2.q(2.5f, 1.0f, 4.0f);
                    pair = new kotlin.Pair(Float.valueOf(clamp), o0.c_2.box(AnimationMath.clampOffset(o0.c_2.j(-clamp, delta), clamp, j2, j3)));
                }
                // The actual change to the preview state runs in a coroutine launched on the
                // captured scope, with the chosen scale and packed offset.
                P6.D_2.v((kotlinx.coroutines.CoroutineScope) this.fifth, null, null, new InputDispatchCoroutine(editCastComposer, ((Number) pair.getFirst()).floatValue(), ((androidx.compose.ui.geometry.Offset) pair.getSecond()).getPackedValue()), 3);
                return o6.C_2.a;
            case 2:
                Context context2 = (Context) obj;
                E6.l_2.f("context", context2);
                FrameLayout frameLayout = new FrameLayout(context2);
                WebView webView = new WebView(context2);
                // The WebView fills its parent (-1 is MATCH_PARENT) and gets a transparent
                // background; the FrameLayout is also handed to FullscreenChromeClient and is what
                // this case returns.
                frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setOverScrollMode(2);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                // Cache mode 2 is LOAD_NO_CACHE, and file access, content access and third-party
                // cookies are all turned off for this view.
                settings.setCacheMode(2);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                // The name given here must match the TerminusBridge.started() call in the page
                // script; the bridge reports to the fourth captured state through StateUpdater.
                webView.addJavascriptInterface(new WebBridge(new StateUpdater(6, (androidx.compose.runtime.MutableState) this.fourth)), "TerminusBridge");
                webView.setWebViewClient(new ExternalLinkWebViewClient((String) this.fifth));
                webView.setWebChromeClient(new FullscreenChromeClient(webView, frameLayout));
                WebViewDurationReader webViewDurationReader = (WebViewDurationReader) this.second;
                // The reader is optional; when one is given, it is pointed at this new WebView.
                if (webViewDurationReader != null) {
                    webViewDurationReader.webView = webView;
                }
                Integer num = (Integer) this.third;
                // A null start position means playback starts at 0 seconds.
                int intValue = num != null ? num.intValue() : 0;
                String videoId = (String) this.first;
                // Keeps only characters a video id can contain, so the id cannot break out of the script string.
                if (videoId != null) {
                    videoId = videoId.replaceAll("[^A-Za-z0-9_-]", "");
                }
                // The base URL is the same as the origin passed in playerVars; onError also calls
                // started(), so the bridge is told even when the video fails to load.
                webView.loadDataWithBaseURL("https://player.example", M6.q_2.f0("\n    <!doctype html>\n    <html><head>\n    <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n    <style>html,body{margin:0;height:100%;background:transparent;overflow:hidden}#player{position:fixed;inset:0;width:100%;height:100%}</style>\n    </head><body>\n    <div id=\"player\"></div>\n    <script>\n    var player;\n    function onYouTubeIframeAPIReady() {\n      player = new YT.Player('player', {\n        host: 'https://www.youtube-nocookie.com',\n        width: '100%', height: '100%',\n        videoId: '" + videoId + "',\n        playerVars: {playsinline: 1, autoplay: 1, rel: 0, start: " + intValue + ", origin: 'https://player.example'},\n        events: {\n          onReady: function (event) { event.target.playVideo(); },\n          // Anything but not yet started (-1) or buffering (3).\n          onStateChange: function (event) { if (event.data !== -1 && event.data !== 3) { started(); } },\n          onError: function () { started(); }\n        }\n      });\n    }\n    function started() { TerminusBridge.started(); }\n    </script>\n    <script src=\"https://www.youtube.com/iframe_api\"></script>\n    </body></html>\n"), "text/html", "utf-8", null);
                return frameLayout;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                E6.l_2.f("$this$LazyColumn", LazyColumn);
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.first;
                AppColors appColors = (AppColors) this.third;
                ComposableBlock composableBlock = new ComposableBlock(6, actionCallback, appColors, false);
                // A single header item comes first, built from the first captured callback and the
                // colors; the recent-search rows follow it.
                E.i_2.g0(LazyColumn, null, new e0.a_2(composableBlock, true, -160312590), 3);
                SelectorLambda selectorLambda = new SelectorLambda(1);
                List list2 = (List) this.second;
                int size = list2.size();
                DispatchLambda dispatchLambda = new DispatchLambda(selectorLambda, 2, list2);
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(5, list2);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fourth;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.fifth;
                // One row is made for each entry of the captured list, and each row's content is
                // given the list, the fourth and fifth callbacks and the colors.
                LazyColumn.items(size, dispatchLambda, listItemAccessor2, new e0.a_2(new RecentSearchItemContent(list2, function1, function12, appColors), true, -632812321));
                return o6.C_2.a;
            // A keyboard action hands the captured scope, the three states and the AccountSession
            // to BrowseScreen.submitUsername, and then returns Unit.
            default:
                E6.l_2.f("$this$KeyboardActions", (androidx.compose.foundation.text.KeyboardActionScope) obj);
                BrowseScreen.submitUsername((kotlinx.coroutines.CoroutineScope) this.first, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fourth, (AccountSession) this.fifth);
                return o6.C_2.a;
        }
    }
}
