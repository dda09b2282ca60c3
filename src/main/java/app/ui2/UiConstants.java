/*
 * Holds a shared default size of 112, set once at class load.
 */
package app.ui2;

public abstract class UiConstants
{
    public static final float defaultSize;

    static {
        defaultSize = 112;
    }
}
