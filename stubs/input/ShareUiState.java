package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import W.Jvm;

/**
 * Adapter: a readable name an earlier clean-up gave Compose's {@link TextFieldValue}, with its
 * text and its selection (a packed TextRange) as fields.
 */
public final class ShareUiState {
    /** The value's AnnotatedString, with its plain text as a field. */
    public static final class Text {
        public final AnnotatedString annotatedString;
        public final String text;

        public Text(AnnotatedString annotatedString) {
            this.annotatedString = annotatedString;
            this.text = annotatedString.getText();
        }
    }

    public final TextFieldValue value;
    public final Text annotatedText;
    public final long selection;

    public ShareUiState(TextFieldValue value) {
        this.value = value;
        this.annotatedText = new Text(value.getAnnotatedString());
        this.selection = (Long) Jvm.call(Jvm.method(TextFieldValue.class, "getSelection-d9O1mEE"), value);
    }
}
