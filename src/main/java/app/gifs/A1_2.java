package app.gifs;

import android.widget.EditText;

/**
 * Brings the phrase field's hosted EditText in line with the composable's arguments on every
 * update: its text colour, its text (only when it differs, so typing keeps the cursor; a replaced
 * text puts the cursor at its end), whether it takes input, and its focus.
 */
public final class A1_2 implements kotlin.jvm.functions.Function1 {
    public final int textColor;
    public final String text;
    public final boolean enabled;
    public final boolean focused;

    public A1_2(int textColor, String text, boolean enabled, boolean focused) {
        this.textColor = textColor;
        this.text = text;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object view) {
        EditText editText = (EditText) view;
        E6.l_2.f("view", editText);
        editText.setTextColor(this.textColor);
        if (!editText.getText().toString().equals(this.text)) {
            editText.setText(this.text);
            editText.setSelection(this.text.length());
        }
        editText.setEnabled(this.enabled);
        if (this.focused && !editText.hasFocus()) {
            editText.requestFocus();
        } else if (!this.focused && editText.hasFocus()) {
            editText.clearFocus();
        }
        return o6.C_2.a;
    }
}
