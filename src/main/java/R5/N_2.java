package R5;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.BasicIconProvider;
import app.ui2.Icons;
import app.ui2.LucideIconProvider;

/**
 * The icons the sign-in and settings screens draw, under the names they read them by: the lazy
 * holders (read with getValue()) and the getters of app.ui2.Icons. a is the icon set itself.
 */
public final class N_2 {
    public static final o6.r_2 a = new o6.r_2((kotlin.jvm.functions.Function0) () -> Icons.INSTANCE);
    /** Paste (clipboard). */
    public static final o6.r_2 M0 = new o6.r_2(new LucideIconProvider(13));
    /** Back. */
    public static final o6.r_2 m0 = new o6.r_2((kotlin.jvm.functions.Function0) () -> Icons.iconOf("chevronLeft", new String[]{"m15 18-6-6 6-6"}, 12));
    /** Expand. */
    public static final o6.r_2 k0 = new o6.r_2((kotlin.jvm.functions.Function0) () -> Icons.iconOf("chevronDown", new String[]{"m6 9 6 6 6-6"}, 12));
    /** An unknown word. */
    public static final o6.r_2 s0 = new o6.r_2((kotlin.jvm.functions.Function0) () -> Icons.iconOf("circleX",
            new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z", "m15 9-6 6", "m9 9 6 6"}, 12));
    /** A step still to come. */
    public static final o6.r_2 s = new o6.r_2((kotlin.jvm.functions.Function0) () -> Icons.iconOf("circle",
            new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z"}, 12));
    /** Settings, edit profile and account details. */
    public static final o6.r_2 o = new o6.r_2(new BasicIconProvider(16));
    public static final o6.r_2 g = new o6.r_2((kotlin.jvm.functions.Function0) () -> Icons.iconOf("pencil",
            new String[]{"M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4"}, 12));
    public static final o6.r_2 S0 = new o6.r_2(new BasicIconProvider(10));
    private static final o6.r_2 note = new o6.r_2(new LucideIconProvider(5));
    private static final o6.r_2 done = new o6.r_2(new LucideIconProvider(28));

    private N_2() {
    }

    /** A checksum that does not match. */
    public static ImageVector d() {
        return Icons.error();
    }

    /** Done. */
    public static ImageVector e() {
        return (ImageVector) done.getValue();
    }

    public static ImageVector m() {
        return Icons.share();
    }

    /** The note on keeping the phrase (a key). */
    public static ImageVector n() {
        return (ImageVector) note.getValue();
    }

    public static ImageVector p() {
        return Icons.warning();
    }
}
