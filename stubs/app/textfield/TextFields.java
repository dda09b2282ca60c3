package app.textfield;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Alias: another readable name of foundation's BasicTextFieldKt; hands on to {@link BasicTextFieldKt}. */
public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, ...) with enabled and interactionSource defaulted. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // The field is always enabled, since BasicTextFieldKt.b passes true, whereas the library's
        // BasicTextField lets callers disable it.
        BasicTextFieldKt.b(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
