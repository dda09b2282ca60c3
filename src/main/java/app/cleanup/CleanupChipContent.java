package app.cleanup;

/**
 * Holds the static chip and row contents. The empty block A instance is created but never stored.
 */
public abstract class CleanupChipContent {
    public static final e0.a_2 chipA;
    public static final e0.a_2 chipB;
    public static final e0.a_2 chipC;
    public static final e0.a_2 chipD;
    public static final e0.a_2 chipE;

    static {
        CleanupComposables undoSendPicker = CleanupComposables.undoSendPicker;
        chipA = new e0.a_2(undoSendPicker, false, -1888881842);
        CleanupComposables versionRow = CleanupComposables.versionRow;
        chipB = new e0.a_2(versionRow, false, 79615160);
        CleanupComposables settingsRowA = CleanupComposables.settingsRowA;
        chipC = new e0.a_2(settingsRowA, false, 1551893753);
        CleanupComposables settingsRowB = CleanupComposables.settingsRowB;
        chipD = new e0.a_2(settingsRowB, false, -1270794950);
        CleanupComposables emptyBlockA = CleanupComposables.emptyBlockA;
        new e0.a_2(emptyBlockA, false, 761113670);
        CleanupComposables emptyBlockB = CleanupComposables.emptyBlockB;
        chipE = new e0.a_2(emptyBlockB, false, -1927472778);
    }
}
