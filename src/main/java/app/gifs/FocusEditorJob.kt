/*
 * Calls the callback with true, then waits up to two seconds for CollectSourceJob to see true.
 * After that it keeps asking the stored EditText for focus and the soft keyboard until the root
 * view reports the IME inset as visible.
 */
package app.gifs

import kotlinx.coroutines.withTimeoutOrNull
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.delay

internal class FocusEditorJob(
    private val callback: (Boolean) -> Unit,
    private val source: androidx.compose.ui.platform.WindowInfo,
    private val view: View,
    private val editorState: MutableState<EditText?>,
) {
    suspend fun run() {
        callback(true)
        // A timeout yields null, which is ignored, so the focus attempts start even if the wait
        // never completes.
        withTimeoutOrNull(2_000L) { CollectSourceJob(source).run() }

        repeat(40) {
            // Keep requesting focus and the keyboard until the IME is visible.
            val edit = editorState.value
            // A null or disabled editor is skipped for that round, but the round still counts
            // toward the 40.
            if (edit != null && edit.isEnabled) {
                edit.requestFocus()
                val imm = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                imm.showSoftInput(edit, 0)
            }
            delay(100L)
            // The check runs after each 100 ms delay, so the loop gives up silently after 40
            // rounds, about four seconds.
            if (ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true) return
        }
    }
}
