package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

/**
 * Alias: another readable name of R8's bag {@link x3.s_2} (Compose's string resource functions, with
 * the app's empty state merged in); each member hands on to it or to the app's EmptyState.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    /** The app's empty state: icon, title, modifier, message, action (mask bits: modifier 4, message 8, action 16). */
    @SuppressWarnings("rawtypes")
    public static void EmptyState(ImageVector icon, String title, Modifier modifier, String message, Function2 action, Composer composer,
            int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** stringResource(id, formatArgs), under the activity screen's name. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** A tab's title bar (title, modifier, actions), under the activity screen's name: see TopBars.TopBar. */
    @SuppressWarnings("rawtypes")
    public static void TopBar(String title, Modifier modifier, kotlin.jvm.functions.Function3 actions, Composer composer, int changed,
            int defaults) {
        app.ui.TopBars.TopBar(title, modifier, actions, composer, changed, defaults);
    }

    /** stringResource(id), under the search screen's name. */
    public static String string(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** The app's empty state, under the search screen's name: see {@link #EmptyState}. */
    @SuppressWarnings("rawtypes")
    public static void emptyState(ImageVector icon, String title, Modifier modifier, String message, Function2 action, Composer composer,
            int changed, int defaults) {
        EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** A section label under the browse screen's name: the settings section header, or without a symbol the plain one. */
    public static void sectionLabel(String title, ImageVector symbol, Modifier modifier, W.p_2 composer, int changed, int defaults) {
        // Without a symbol (its default, defaults bit 2) the label is the plain section header.
        if (symbol == null) {
            app.ui.ActivityComposables.SectionHeader(title, composer, 0);
            return;
        }
        app.ui.SettingsScreens.sectionHeader(title, symbol, modifier, composer, changed, defaults);
    }

    /** stringResource(id), under the tab body's name. */
    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The tab body's heading: the settings section header, as {@link #sectionLabel}. */
    public static void Label(String title, ImageVector symbol, Modifier modifier, W.p_2 composer, int changed, int defaults) {
        sectionLabel(title, symbol, modifier, composer, changed, defaults);
    }

    /** A tab's title bar (title, modifier, actions), under the browse screen's name: see TopBars.TopBar. */
    @SuppressWarnings("rawtypes")
    public static void topBar(String title, Modifier modifier, kotlin.jvm.functions.Function3 actions, Composer composer, int changed,
            int defaults) {
        app.ui.TopBars.TopBar(title, modifier, actions, composer, changed, defaults);
    }
}
