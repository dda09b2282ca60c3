package app.cleanup;

/**
 * Creates the static e0.a_2 wrappers chipA to chipE once, when the class is initialised. Each is
 * built from one ComposeBlocks constant (undoSendPicker, versionRow, settingsRowA, settingsRowB,
 * emptyBlockB), the flag false and its own int key. Because the fields are static finals, every
 * reader shares the same instances.
 */
public abstract class CleanupChipContent {
    public static final e0.a_2 chipA;
    public static final e0.a_2 chipB;
    public static final e0.a_2 chipC;
    public static final e0.a_2 chipD;
    public static final e0.a_2 chipE;

    static {
        ComposeBlocks undoSendPicker = ComposeBlocks.undoSendPicker;
        chipA = new e0.a_2(undoSendPicker, false, -1888881842);
        ComposeBlocks versionRow = ComposeBlocks.versionRow;
        chipB = new e0.a_2(versionRow, false, 79615160);
        ComposeBlocks settingsRowA = ComposeBlocks.settingsRowA;
        chipC = new e0.a_2(settingsRowA, false, 1551893753);
        ComposeBlocks settingsRowB = ComposeBlocks.settingsRowB;
        chipD = new e0.a_2(settingsRowB, false, -1270794950);
        ComposeBlocks emptyBlockA = ComposeBlocks.emptyBlockA;
        new e0.a_2(emptyBlockA, false, 761113670);
        ComposeBlocks emptyBlockB = ComposeBlocks.emptyBlockB;
        chipE = new e0.a_2(emptyBlockB, false, -1927472778);
    }
}
