package app.media2

import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred

/**
 * Runs one of the embedded player's read scripts in [view] (on the view's thread) and completes
 * [result] with the value as text, or null when the player has none yet. [kind] 2 reads the
 * player's current time in seconds (where [app.media2.importFile] opens the video full screen).
 */
class ScriptRunnable(
    private val view: WebView,
    private val kind: Int,
    private val result: CompletableDeferred<String?>,
) : Runnable {
    override fun run() {
        val script = when (kind) {
            2 -> "(function(){try{return player.getCurrentTime();}catch(e){return null;}})()"
            else -> throw IllegalArgumentException("Unknown player script $kind")
        }
        view.evaluateJavascript(script) { value ->
            // A script that returns nothing gives the text "null".
            result.complete(value?.takeIf { it != "null" })
        }
    }
}
