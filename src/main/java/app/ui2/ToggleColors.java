/*
 * A pair of colors picked by a boolean: select returns trueValue for true and falseValue for
 * false, and colorForId passes its dark-theme flag.
 */
package app.ui2;

public final class ToggleColors {
    public final long falseValue;
    public final long trueValue;

    public ToggleColors(long onFalse, long onTrue) {
        this.falseValue = onFalse;
        this.trueValue = onTrue;
    }

    public final long select(boolean selected) {
        return selected ? this.trueValue : this.falseValue;
    }
}
