package app.cleanup;

/**
 * Builds three static e0.a_2 wrappers once, each from a ComposeBlocks constant with the flag false
 * and its own key. SettingsScreenContent2 passes keyMissingContent and keyOldContent to link rows
 * and warningContent to a custom row.
 */
public abstract class CleanupFooterContent {
    public static final e0.a_2 keyMissingContent;
    public static final e0.a_2 keyOldContent;
    public static final e0.a_2 warningContent;

    static {
        ComposeBlocks signersLink = ComposeBlocks.signersLink;
        keyMissingContent = new e0.a_2(signersLink, false, -713348153);
        ComposeBlocks replaceKeyLink = ComposeBlocks.replaceKeyLink;
        keyOldContent = new e0.a_2(replaceKeyLink, false, -1240447376);
        ComposeBlocks sendingListRow = ComposeBlocks.sendingListRow;
        warningContent = new e0.a_2(sendingListRow, false, 28045099);
    }
}
