package app.ui.screens;

import app.cast.ui.DialogButtonContent;

/** The label of a screen dialog's confirm button: "OK" ({@link DialogButtonContent#okButton}). */
public final class ScreenButtonLambdas {
    public static final DialogButtonContent content = DialogButtonContent.okButton;

    private ScreenButtonLambdas() {
    }
}
