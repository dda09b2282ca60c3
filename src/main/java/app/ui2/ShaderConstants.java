/*
 * Tuning values for the glass shader, read once at class load. Each float goes through
 * readTuningFloat with a short key and a default, and the two colors come from p0.U_2.d. On builds
 * whose type is not "user", a property named debug.tg. plus the key, read through
 * GlassSupport.readProperty, can replace the default.
 */
package app.ui2;

import android.os.Build;

public abstract class ShaderConstants {
    public static final float blur = readTuningFloat("blur", 1.0f);
    public static final float fillLight = readTuningFloat("fillL", 0.16f);
    public static final float fillDark = readTuningFloat("fillD", 0.5f);
    public static final long fillLightColor = p0.U_2.d(4280032286L);
    public static final long fillDarkColor = p0.U_2.d(4279900700L);
    public static final float maxFill = readTuningFloat("maxfill", 0.9f);
    public static final float contrast = readTuningFloat("contrast", 4.8f);
    public static final float inkLight = readTuningFloat("inkL", 0.13f);
    public static final float inkDark = readTuningFloat("inkD", 0.4f);
    public static final float amount = readTuningFloat("amount", 1.8f);
    public static final float bevelMin = readTuningFloat("bevelmin", 10.0f);
    public static final float bevelMax = readTuningFloat("bevelmax", 18.0f);
    public static final float bulge = readTuningFloat("bulge", 0.0f);
    public static final float thin = readTuningFloat("thin", 0.22f);
    public static final float spec = readTuningFloat("spec", 1.15f);
    public static final float vib = readTuningFloat("vib", 0.28f);

    // Outside user builds a value can be overridden by name; otherwise the default is used.
    public static float readTuningFloat(String string, float f) {
        // A Build.TYPE of "user" skips the property lookup entirely.
        boolean isUserBuild = E6.l_2.a(Build.TYPE, "user");
        Float f2 = null;
        if (!isUserBuild) {
            o6.r_2 feedConfig = GlassSupport.lazyValue;
            String string2 = "debug.tg.".concat(string);
            E6.l_2.f("name", string2);
            String string3 = GlassSupport.readProperty(string2);
            try {
                // M6.o_2.a.b decides whether to parse. If it does not, or parsing throws, f2 stays
                // null and the default is used. Example: "2.5" under key blur gives 2.5, while an
                // unparsable value gives the default 1.0.
                f2 = M6.o_2.a.b(string3) ? Float.valueOf(Float.parseFloat(string3)) : null;
            }
            catch (NumberFormatException numberFormatException) {
            }
        }
        return f2 != null ? f2.floatValue() : f;
    }

    /**
     * These getters return the values fixed at class load; later property changes are not seen.
     */
    public static float getBlur() {
        return blur;
    }

    public static long getFillLightColor() {
        return fillLightColor;
    }

    public static float getFillDark() {
        return fillDark;
    }

    public static float getFillLight() {
        return fillLight;
    }
}
