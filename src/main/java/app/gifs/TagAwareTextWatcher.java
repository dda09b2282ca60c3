package app.gifs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TagAwareTextWatcher implements TextWatcher {
    public final EditText editText;
    public final W.Z_2 onTextChange;

    public TagAwareTextWatcher(EditText editText, W.Z_2 mutableState) {
        this.editText = editText;
        this.onTextChange = mutableState;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as empty text, so the callback never receives null.
        String string = s == null ? null : s.toString();
        if (string == null) {
            string = "";
        }
        // Text set programmatically is stored in the tag and is not reported back.
        if (string.equals(this.editText.getTag())) {
            return;
        }
        ((D6.c_2) this.onTextChange.getValue()).a(string);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
