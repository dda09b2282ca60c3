package media;

/** Alias: a readable name that an earlier clean-up gave part of ui-unit's TextUnitKt; each member hands on to it. */
public final class EdgeTreatment {
    private EdgeTreatment() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
