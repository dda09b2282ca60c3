/*
 * Formats an ARGB int as an rgba() string in the US locale, so the decimal point is a dot. For
 * example, 0x80FF0000 becomes rgba(255,0,0,0.502), since 128 / 255 is about 0.502.
 */
package app.ui;

import android.graphics.Color;

import app.support.DeviceInfo;

import java.util.Locale;

public abstract class ColorFormat {
    public static String toRgbaString(int color) {
        int sdkInt = DeviceInfo.SDK_INT;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(((double) Color.alpha(color)) / 255.0d));
    }
}
