/*
 * Rounds a float up to an int, for example 2.1 to 3 and -2.5 to -2.
 */
package app.codec;

public abstract class FloatCeilUtils {
    public static final int ceilToInt(float value) {
        return (int) ((float) Math.ceil(value));
    }
}
