package app.cleanup;

/**
 * Holds the static composable contents used for the key link rows and the warning row on the
 * settings screen.
 */
public abstract class CleanupFooterContent {
    public static final e0.a_2 keyMissingContent;
    public static final e0.a_2 keyOldContent;
    public static final e0.a_2 warningContent;

    static {
        CleanupComposables signersLink = CleanupComposables.signersLink;
        keyMissingContent = new e0.a_2(signersLink, false, -713348153);
        CleanupComposables replaceKeyLink = CleanupComposables.replaceKeyLink;
        keyOldContent = new e0.a_2(replaceKeyLink, false, -1240447376);
        CleanupComposables sendingListRow = CleanupComposables.sendingListRow;
        warningContent = new e0.a_2(sendingListRow, false, 28045099);
    }
}
