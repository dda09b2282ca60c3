package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Alias: a readable name that an earlier clean-up gave ui-unit's TextUnitKt (text units as packed longs); each member hands on to it. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    /** value.em. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
