package app.cast.ui;

/**
 * The labels of a dialog's two text buttons: optionContent "Cancel", which closes it, and
 * actionContent "OK" ({@link DialogButtonContent}).
 */
public final class DialogButtonLambdas {
    public static final DialogButtonContent optionContent = DialogButtonContent.cancelButton;
    public static final DialogButtonContent actionContent = DialogButtonContent.okButton;

    private DialogButtonLambdas() {
    }
}
