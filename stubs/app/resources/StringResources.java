package app.resources;

import androidx.compose.runtime.Composer;

/**
 * Alias: another readable name of Compose's string resource functions (R8's bag {@link x3.s_2});
 * its members are those of {@link resources.StringResources} and the ones below, handing on to x3.s_2.
 */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** coerceIn(value, minimum, maximum), merged into the same bag. */
    public static float q(float value, float minimum, float maximum) {
        return x3.s_2.q(value, minimum, maximum);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return x3.s_2.J(id, count, formatArgs, composer);
    }

    /** The hairline divider under the name the account menu calls it by: HorizontalDivider(modifier), see {@link x3.s_2#b}. */
    public static void spacer(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier) {
        x3.s_2.b(changed, defaults, composer, modifier);
    }

    /**
     * A section header with its count ({@link app.ui2.TitleRows#sectionHeader}): title, modifier (its
     * default when bit 2 of defaults is set), the count after the title.
     */
    public static void countedHeader(String title, androidx.compose.ui.Modifier modifier, int count, Composer composer, int changed,
            int defaults) {
        app.ui2.TitleRows.sectionHeader(title, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, count, composer, 0, 0);
    }
}
