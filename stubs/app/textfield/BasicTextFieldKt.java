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

/**
 * Adapter: foundation's BasicTextFieldKt under the name the clean-up gave it. R8 dropped the
 * enabled and interactionSource parameters of the call (both left to their defaults); the masks
 * are those of the library's function.
 */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, ...) with enabled and interactionSource defaulted. */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Brush cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null,
                cursorBrush, decorationBox, composer, changed, changed1, defaults | 0x2008);
    }
}
