/*
 * Builds an int table at class load, with one slot per ConsentState constant, for switching on a
 * ConsentState by index.
 */
package app.sync2;

/** Switch table mapping {@link ConsentState} ordinals to switch cases. */
public abstract class ConsentSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        int[] cases = new int[ConsentState.values().length];
        // Each slot is set in its own try block, so a NoSuchFieldError leaves only that slot at 0.
        try {
            ConsentState state = ConsentState.OptedIn;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConsentState state = ConsentState.OptedIn;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConsentState state = ConsentState.OptedIn;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
