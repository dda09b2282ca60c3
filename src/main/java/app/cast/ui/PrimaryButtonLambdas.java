package app.cast.ui;

/** The label of a dialog's primary text button: "OK" ({@link DialogButtonContent#okButton}). */
public final class PrimaryButtonLambdas {
    public static final DialogButtonContent content = DialogButtonContent.okButton;

    private PrimaryButtonLambdas() {
    }
}
