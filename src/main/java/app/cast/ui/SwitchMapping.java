/*
 * Builds a lookup table sized to the Mode values that maps ordinal 0 to 1 and ordinal 1 to 2.
 * Every other slot stays 0, and each assignment ignores a NoSuchFieldError.
 */
package app.cast.ui;

import app.options.Mode;
import app.options.ModeCompanion;

public abstract class SwitchMapping {
    public static final int[] $SwitchMap$app$options$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ModeCompanion companion = Mode.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeCompanion companion = Mode.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$options$Mode = ordinals;
    }
}
