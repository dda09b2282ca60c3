package resources;

import androidx.compose.runtime.Composer;

/**
 * Adapter: a readable alias of Compose's string resource functions (androidx.compose.ui.res) under the names
 * the app calls; each hands on to {@link x3.s_2}.
 */
public class StringResources {
    protected StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    public static String string(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    public static String get(int id, Composer composer) {
        return x3.s_2.P(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    public static String quantityString(int id, int count, Object[] formatArgs, Composer composer) {
        return x3.s_2.J(id, count, formatArgs, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return x3.s_2.J(id, count, formatArgs, composer);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return x3.s_2.q(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return x3.s_2.q(value, minimum, maximum);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** The app's hairline divider, merged into the same bag ({@link x3.s_2#b}; mask bit 1: no modifier). */
    public static void divider(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /** The divider under R8's name. */
    public static void b(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /** The app's empty state ({@link app.states2.EmptyStateKt}): icon, title, modifier, message, action. */
    @SuppressWarnings("rawtypes")
    public static void EmptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String title, androidx.compose.ui.Modifier modifier,
            String message, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** The empty state under the name its restart lambda (app.ui2.TextFieldLambda) calls it by. */
    @SuppressWarnings("rawtypes")
    public static void IconLabel(androidx.compose.ui.graphics.vector.ImageVector icon, String title, androidx.compose.ui.Modifier modifier,
            String message, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** The empty state under the name the coming-soon screen (app.ui3.ComingSoonScreen) calls it by. */
    @SuppressWarnings("rawtypes")
    public static void placeholderContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, androidx.compose.ui.Modifier modifier,
            String message, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }

    /** The hairline divider ({@link x3.s_2#b}, the bag's one member of this shape) as app.ui2.BoxLambda calls it. */
    public static void Placeholder(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /** The empty state under another name. */
    @SuppressWarnings("rawtypes")
    public static void emptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String title, androidx.compose.ui.Modifier modifier,
            String message, kotlin.jvm.functions.Function2 action, Composer composer, int changed, int defaults) {
        app.states2.EmptyStateKt.EmptyState(icon, title, modifier, message, action, composer, changed, defaults);
    }
}
