/*
 * Spacing constants for node rows; sectionOffset adds ScreenDimens.gapSize (16) to 24 and 14,
 * giving 54.
 */
package app.cleanup;

public abstract class NodeDimens {
    public static final float largeGap;
    public static final float smallGap;
    public static final float sectionOffset;

    static {
        largeGap = 24;
        smallGap = 14;
        sectionOffset = ScreenDimens.gapSize + (largeGap + smallGap);
    }
}
