package app.res;

/** Alias: another readable name of Compose's string resource functions; its members are those of {@link resources.StringResources} and the ones below. */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }
}
