/*
 * Forwards edits of an EditText to a Function1 held in a MutableState. The state is read on every
 * change, so a replaced callback takes effect at once. Only afterTextChanged acts; the other two
 * callbacks do nothing.
 */
package app.gifs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TagAwareTextWatcher implements TextWatcher {
    public final EditText editText;
    public final androidx.compose.runtime.MutableState onTextChange;

    public TagAwareTextWatcher(EditText editText, androidx.compose.runtime.MutableState mutableState) {
        this.editText = editText;
        this.onTextChange = mutableState;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as the empty string, so the callback never receives null.
        String string = s == null ? null : s.toString();
        if (string == null) {
            string = "";
        }
        // Text set programmatically is stored in the tag and is not reported back.
        if (string.equals(this.editText.getTag())) {
            return;
        }
        ((kotlin.jvm.functions.Function1) this.onTextChange.getValue()).invoke(string);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
