package app.codec;

public abstract class FloatMath {
    // Rounds away from zero, then negates.
    public static final int truncateToNegativeInt(float value) {
        int intValue = (int)(float)(value >= 0.0F ? Math.ceil((double)value) : Math.floor((double)value));
        return intValue * -1;
    }
}
