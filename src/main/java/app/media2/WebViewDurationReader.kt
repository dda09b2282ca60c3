/*
 * Reads a number from the attached WebView by posting a ScriptRunnable to its thread and
 * suspending until the runnable completes a deferred string, which is then parsed.
 */
package app.media2

import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred

public class WebViewDurationReader {
    @JvmField
    public var webView: WebView? = null

    public suspend fun readDuration(): Int? {
        // Null when no WebView is attached.
        val view = webView ?: return null
        var deferred = CompletableDeferred<String?>()
        view.post(ScriptRunnable(view, 2, deferred))
        // Suspends until the deferred is completed or the coroutine is cancelled.
        var await = deferred.await()
        val str = await
        if (str == null) return null
        val value = str.toDoubleOrNull()
        // The value is truncated, not rounded
        if (value != null && value >= 1.0) return value.toInt()
        return null
    }
}
