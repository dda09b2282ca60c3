package app.cleanup;

/**
 * Builds five static e0.a_2 wrappers once, named only by position. Each wraps one ComposeBlocks
 * constant (pushNotificationsToggle, activityDotToggle, showActivityFromPicker, hideNoPhotoToggle,
 * hideNewAccountsToggle) with the flag false and its own int key. The field names give the order;
 * which block each field holds is decided here.
 */
public abstract class CleanupRowContent2 {
    public static final e0.a_2 firstRow;
    public static final e0.a_2 secondRow;
    public static final e0.a_2 thirdRow;
    public static final e0.a_2 fourthRow;
    public static final e0.a_2 fifthRow;

    static {
        ComposeBlocks pushNotificationsToggle = ComposeBlocks.pushNotificationsToggle;
        firstRow = new e0.a_2(pushNotificationsToggle, false, -1852630209);
        ComposeBlocks activityDotToggle = ComposeBlocks.activityDotToggle;
        secondRow = new e0.a_2(activityDotToggle, false, -650415498);
        ComposeBlocks showActivityFromPicker = ComposeBlocks.showActivityFromPicker;
        thirdRow = new e0.a_2(showActivityFromPicker, false, -1766591632);
        ComposeBlocks hideNoPhotoToggle = ComposeBlocks.hideNoPhotoToggle;
        fourthRow = new e0.a_2(hideNoPhotoToggle, false, -640644937);
        ComposeBlocks hideNewAccountsToggle = ComposeBlocks.hideNewAccountsToggle;
        fifthRow = new e0.a_2(hideNewAccountsToggle, false, -343815762);
    }
}
