package dialogs;

import androidx.compose.runtime.MutableState;

import app.media2.StateUtils;

/** The visibility state of the app's dialogs: {@link StateUtils} under the dialogs' name. */
public final class DialogKt {
    private DialogKt() {
    }

    /** Shows or hides the dialog whose visibility is held in {@code visible}. */
    public static void setVisible(MutableState visible, boolean value) {
        StateUtils.setVisible(visible, value);
    }
}
