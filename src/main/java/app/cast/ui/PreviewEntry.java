package app.cast.ui;

/** The third label of the block dialog's preview singletons: "OK" ({@link DialogButtonContent#okButton}). */
public final class PreviewEntry {
    public static final DialogButtonContent previewThree = DialogButtonContent.okButton;

    private PreviewEntry() {
    }
}
