package app.feed.state;

/**
 * Remembered composable wrappers keyed by fixed hashes. Changing a key invalidates the stored
 * group identity.
 */
public abstract class ComposableSpecs {

    public static final e0.a_2 cancelSpec;
    public static final e0.a_2 labelSpec;
    /** The "couldn't update" title of the follow error dialog: the same wrapper as cancelSpec. */
    public static final e0.a_2 dialogTitle;
    /** The "OK" label of the follow error dialog's button: the same wrapper as labelSpec. */
    public static final e0.a_2 content;
    static {
        ButtonContent textButton = ButtonContent.textButton;
        labelSpec = new e0.a_2(textButton, false, 1696750763);

        UpdateErrorContent errorContent = UpdateErrorContent.instance;
        cancelSpec = new e0.a_2(errorContent, false, 743414468);
        dialogTitle = cancelSpec;
        content = labelSpec;

    }


}
