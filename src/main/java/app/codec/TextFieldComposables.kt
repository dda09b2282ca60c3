/*
 * Provides the app's themed text editor, built on BasicTextField, with a placeholder shown under
 * the field while the text is empty. The caller owns the text: Field shows the given value and
 * reports each edit through onValueChange. Field remembers the last focus state it saw, so its
 * callbacks run only when focus actually changes. Its decoration box hands off to Placeholder,
 * which stacks the hint and the field.
 */
package app.codec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.ui2.AppThemeKt

/** The editors of a thread's parts. */
object TextFieldComposables {
    /**
     * A part's editor: [onFocusChanged] hears each focus change, and [onTerminalSignal] gets the
     * text as it stands when the editor loses the focus it had.
     */
    @Composable
    fun Field(
        placeholder: String,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        minLines: Int = 1,
        focusRequester: FocusRequester = remember { FocusRequester() },
        onFocusChanged: (Boolean) -> Unit = {},
        onTerminalSignal: (TextFieldValue) -> Unit = {},
    ) {
        val colors = AppThemeKt.lightStyle.current
        // The body style from darkStyle, recoloured with the primary text colour from lightStyle;
        // theme colours are stored as packed longs and turned into Color through toULong.
        val style = AppThemeKt.darkStyle.current.body().copy(color = Color(colors.primaryText.toULong()))
        // A one-element array survives recomposition and is written without starting another one.
        // It starts false, so a first report of "unfocused" is ignored and only real transitions
        // get through.
        val focused = remember { booleanArrayOf(false) }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { state ->
                    if (state.isFocused != focused[0]) {
                        focused[0] = state.isFocused
                        onFocusChanged(state.isFocused)
                        // Reports the value captured by this composition, which is the text from
                        // the last recomposition before the blur.
                        if (!state.isFocused) onTerminalSignal(value)
                    }
                },
            textStyle = style,
            minLines = minLines,
            cursorBrush = SolidColor(Color(colors.accent.toULong())),
            decorationBox = { field -> Placeholder(value.text.isEmpty(), placeholder, style, field) },
        )
    }

    /** An editor's decoration: [placeholder] in the tertiary text colour while the field is [empty], under the field. */
    @Composable
    fun Placeholder(empty: Boolean, placeholder: String, style: TextStyle, field: @Composable () -> Unit) {
        Box {
            if (empty) {
                Text(placeholder, style = style.copy(color = Color(AppThemeKt.lightStyle.current.tertiaryText.toULong())))
            }
            // Composed after the placeholder so the field is drawn on top of it in the Box.
            field()
        }
    }
}
