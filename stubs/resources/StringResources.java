package resources;

import androidx.compose.runtime.Composer;

/**
 * Adapter: a readable alias of Compose's string resource functions (androidx.compose.ui.res) under the names
 * the app calls; each hands on to {@link x3.s_2}.
 */
public class StringResources {
    protected StringResources() {
    }

    /** The hairline divider under the names the screens call: HorizontalDivider(modifier), see {@link x3.s_2#b}. */
    public static void divider(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /**
     * The tab bar's selection mark under the name its restart block ({@code app.ui2.DrawLambda}) calls:
     * {@link res.StringResources#selectionIndicator}, positions by tab ordinal, the selected ordinal,
     * its size in px, the fill alpha.
     */
    public static void MapView(java.util.Map positions, int selected, int size, double alpha, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        app.ui3.TabIndicator.selectionIndicator(positions, selected, size, alpha, modifier, composer, 0);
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
}
