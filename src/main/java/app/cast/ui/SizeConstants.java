/*
 * Holds two float size constants, 50 and 244, assigned once in the static initializer.
 */
package app.cast.ui;

public abstract class SizeConstants {
    public static final float sizeLarge;
    public static final float sizeSmall;

    static {
        sizeSmall = 50;
        sizeLarge = 244;
    }
}
