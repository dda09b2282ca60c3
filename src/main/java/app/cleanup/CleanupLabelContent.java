package app.cleanup;

/**
 * Holds one static e0.a_2 around ComposeBlocks.workingRow, built once with the flag false and a
 * fixed key.
 */
public abstract class CleanupLabelContent {
    public static final e0.a_2 labelContent;

    static {
        ComposeBlocks workingRow = ComposeBlocks.workingRow;
        labelContent = new e0.a_2(workingRow, false, -1068055871);
    }
}
