package app.cleanup;

/**
 * Creates five static e0.a_2 wrappers, dialogA to dialogE, once when the class is initialised.
 * Each wraps one ComposeBlocks constant (noteDropRow, noteSeenRow, noteNoUndoRow,
 * stillCheckingPostsDialog, noPostsMatchDialog) with the flag false and its own int key, and every
 * reader shares these instances.
 */
public abstract class CleanupDialogContent {
    public static final e0.a_2 dialogA;
    public static final e0.a_2 dialogB;
    public static final e0.a_2 dialogC;
    public static final e0.a_2 dialogD;
    public static final e0.a_2 dialogE;

    static {
        ComposeBlocks noteDropRow = ComposeBlocks.noteDropRow;
        dialogA = new e0.a_2(noteDropRow, false, -461009415);
        ComposeBlocks noteSeenRow = ComposeBlocks.noteSeenRow;
        dialogB = new e0.a_2(noteSeenRow, false, -454018640);
        ComposeBlocks noteNoUndoRow = ComposeBlocks.noteNoUndoRow;
        dialogC = new e0.a_2(noteNoUndoRow, false, -1290813583);
        ComposeBlocks stillCheckingPostsDialog = ComposeBlocks.stillCheckingPostsDialog;
        dialogD = new e0.a_2(stillCheckingPostsDialog, false, -637809652);
        ComposeBlocks noPostsMatchDialog = ComposeBlocks.noPostsMatchDialog;
        dialogE = new e0.a_2(noPostsMatchDialog, false, 2006133251);
    }
}
