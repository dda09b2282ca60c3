package app.codec;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The share sheet's text field under the name the sheet calls it by: the post editor,
 * ComposeFieldsKt.ComposeTextField (placeholder, value, onValueChange, modifier, minLines,
 * focusRequester, onMentionQuery, onChannelQuery), with its defaults mask.
 */
public final class ShareTextField {
    private ShareTextField() {
    }

    public static void ShareTextField(String placeholder, TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            Modifier modifier, int minLines, FocusRequester focusRequester, kotlin.jvm.functions.Function1 onMentionQuery,
            kotlin.jvm.functions.Function1 onChannelQuery, W.p_2 composer, int changed, int defaults) {
        ComposeFieldsKt.ComposeTextField(placeholder, value, onValueChange, modifier, minLines, focusRequester, onMentionQuery,
                onChannelQuery, composer, changed, defaults);
    }
}
