package app.cleanup;

/**
 * The rows of the cleanup screen's "What deleting does" card, in the order they show: the
 * follower count may drop, others may see the change, there is no undo. They are the note rows
 * of {@link CleanupDialogContent}, already wrapped as composable row content.
 */
public final class DeletionInfoRows {
    public static final e0.a_2 firstRow = CleanupDialogContent.dialogA;
    public static final e0.a_2 secondRow = CleanupDialogContent.dialogB;
    public static final e0.a_2 thirdRow = CleanupDialogContent.dialogC;

    private DeletionInfoRows() {
    }
}
