package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The colour sheet's picker reports the colour it points at through this: the hue in degrees,
 * the saturation and the brightness (each 0 to 1) as the three states hold them.
 */
public final class SettingsCardGroup {
    private SettingsCardGroup() {
    }

    /** Passes the opaque colour of hue, saturation and brightness to onChange. */
    public static void update(Function1 onChange, androidx.compose.runtime.MutableFloatState hue, androidx.compose.runtime.MutableFloatState saturation, androidx.compose.runtime.MutableFloatState brightness) {
        // A full turn is the same hue as none.
        float degrees = Math.max(0.0F, Math.min(hue.getFloatValue(), 360.0F)) % 360.0F;
        float[] hsv = {degrees, Math.max(0.0F, Math.min(saturation.getFloatValue(), 1.0F)), Math.max(0.0F, Math.min(brightness.getFloatValue(), 1.0F))};
        onChange.invoke(p0.y_2.box(p0.U_2.c(android.graphics.Color.HSVToColor(hsv))));
    }
}
