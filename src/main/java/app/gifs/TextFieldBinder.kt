/*
 * Pushes colour, text, enabled state and focus onto an EditText. Text and focus change only when
 * the view differs from the wanted values, and gaining focus also asks the input method to show
 * the keyboard.
 */
package app.gifs

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal class TextFieldBinder(
    private val textColor: Int,
    private val text: String,
    private val enabled: Boolean,
    private val focused: Boolean,
) : Function1<EditText, Unit> {
    override fun invoke(view: EditText) {
        view.setTextColor(textColor)
        // Comparing first leaves the text and caret alone when they already match.
        if (view.text.toString() != text) {
            // The tag carries the new text only while it is being set programmatically.
            view.tag = text
            view.setText(text)
            // The caret is placed after the last character of the new text.
            view.setSelection(view.text.length)
            view.tag = null
        }
        view.isEnabled = enabled
        // Focus is requested only when the view is enabled; a disabled view marked focused keeps
        // whatever focus it has.
        if (enabled && focused && !view.hasFocus()) {
            view.requestFocus()
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.showSoftInput(view, 0)
        } else if (!focused && view.hasFocus()) {
            view.clearFocus()
        }
    }
}
