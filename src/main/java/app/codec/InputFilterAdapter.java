/*
 * Abstract contract: subclasses transform an InputFilter array and switch cursor visibility and
 * editability.
 */
package app.codec;

import android.text.InputFilter;

public abstract class InputFilterAdapter {
    public abstract InputFilter[] filterInputs(InputFilter[] inputs);
    public abstract void setCursorVisible(boolean visible);
    public abstract void setEditable(boolean editable);
}
