package app.cleanup;

/**
 * Holds the static composable contents for the five notification and filter rows, built once when
 * the class loads.
 */
public abstract class CleanupRowContent2 {
    public static final e0.a_2 firstRow;
    public static final e0.a_2 secondRow;
    public static final e0.a_2 thirdRow;
    public static final e0.a_2 fourthRow;
    public static final e0.a_2 fifthRow;

    static {
        CleanupComposables pushNotificationsToggle = CleanupComposables.pushNotificationsToggle;
        firstRow = new e0.a_2(pushNotificationsToggle, false, -1852630209);
        CleanupComposables activityDotToggle = CleanupComposables.activityDotToggle;
        secondRow = new e0.a_2(activityDotToggle, false, -650415498);
        CleanupComposables showActivityFromPicker = CleanupComposables.showActivityFromPicker;
        thirdRow = new e0.a_2(showActivityFromPicker, false, -1766591632);
        CleanupComposables hideNoPhotoToggle = CleanupComposables.hideNoPhotoToggle;
        fourthRow = new e0.a_2(hideNoPhotoToggle, false, -640644937);
        CleanupComposables hideNewAccountsToggle = CleanupComposables.hideNewAccountsToggle;
        fifthRow = new e0.a_2(hideNewAccountsToggle, false, -343815762);
    }
}
