package lib.resources;

import androidx.compose.runtime.Composer;

/** Alias: another readable name of Compose's string resource functions; its members are those of {@link resources.StringResources} and the one below. */
public final class StringResources extends resources.StringResources {
    private StringResources() {
    }

    /** stringResource(id, formatArgs). */
    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return x3.s_2.Q(id, formatArgs, composer);
    }
}
